/*
 * Describes a navigation request: either go to the given directions, or go back.
 */
package com.dranovio.learn.utils.navigation

import androidx.navigation.NavDirections

sealed class NavigationCommand {
    data class To(val directions: NavDirections) : NavigationCommand()
    object Back : NavigationCommand()
}
