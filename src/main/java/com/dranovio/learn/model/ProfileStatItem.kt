/*
 * Pairs a required name with an optional, mutable title string.
 */
package com.dranovio.learn.model

class ProfileStatItem(val name: String, var title: String? = null)
