/*
 * The splash screen calls this once to decide where the user goes next.
 */
package com.dranovio.learn.ui.auth

interface ISplashNavigator {
    fun routeUser()
}
