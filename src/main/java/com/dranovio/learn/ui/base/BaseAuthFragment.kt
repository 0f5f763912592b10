/*
 * Carries out NavigationCommands for auth fragments through their NavController: To navigates with
 * the command's directions plus the extras from getExtras, and Back moves up one level.
 */
package com.dranovio.learn.ui.base

import androidx.navigation.Navigator
import androidx.navigation.fragment.findNavController

import com.dranovio.learn.utils.navigation.NavigationCommand

abstract class BaseAuthFragment<V : BaseViewModel> : BaseFragment<V>()
{

    override fun navigate(command: NavigationCommand) {
        when (command) {
            is NavigationCommand.To -> findNavController().navigate(command.directions, getExtras() as Navigator.Extras)
            is NavigationCommand.Back -> findNavController().navigateUp()
        }
    }
}
