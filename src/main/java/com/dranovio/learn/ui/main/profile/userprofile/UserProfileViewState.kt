/*
 * Holds the profile screen's loading flag, which starts as true.
 */
package com.dranovio.learn.ui.main.profile.userprofile

data class UserProfileViewState(var showLoading: Boolean = true)
