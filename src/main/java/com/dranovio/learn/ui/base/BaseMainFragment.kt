package com.dranovio.learn.ui.base

import com.dranovio.learn.di.main.MainActivityComponent
import com.dranovio.learn.ui.main.IMainToolbarController
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.navigation.NavigationCommand
import javax.inject.Inject

/**
 * Base of the screens shown inside [MainActivityFragment]; they navigate through the main
 * fragment navigator.
 */
abstract class BaseMainFragment<V : BaseViewModel> : BaseFragment<V>() {

    /**
     * Filled only when a subclass injects through mainComponent.
     */
    @Inject
    lateinit var toolbarManager: IMainToolbarController

    @Inject
    lateinit var mainFragmentNavigator: IMainFragmentNavigator

    /**
     * The main component of the parent [MainActivityFragment]; null under any other parent.
     */
    val mainComponent: MainActivityComponent?
        get() = (parentFragment as? MainActivityFragment)?.mainComponent()

    /**
     * All navigation goes through mainFragmentNavigator instead of this fragment's NavController.
     */
    override fun navigate(command: NavigationCommand) {
        mainFragmentNavigator.navigateTo(command)
    }
}
