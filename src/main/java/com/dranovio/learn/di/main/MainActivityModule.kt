/*
 * Supplies the ActivitiesScope bindings built around the one MainActivityFragment given to the
 * constructor. The fragment's child fragment manager and its tab_name string array feed a
 * FragNavController that places fragments in R.id.content_frame. The navigator and toolbar
 * controller both receive that same controller and fragment. Since every method is scoped, one
 * component shares a single FragNavController, navigator and set of tab titles. FragmentHistory is
 * not bound here, so it has to come from elsewhere in the graph.
 */
package com.dranovio.learn.di.main

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.main.IMainToolbarController
import com.dranovio.learn.ui.main.MainActivity
import com.dranovio.learn.ui.main.MainActivityFragment
import com.dranovio.learn.ui.main.MainToolbarController
import com.dranovio.learn.utils.FragmentHistory
import com.dranovio.learn.utils.IPermissionHelper
import com.dranovio.learn.utils.IRestartHelper
import com.dranovio.learn.utils.PermissionHelper
import com.dranovio.learn.utils.RestartHelper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.navigation.MainFragmentNavigator
import com.dranovio.learn.views.FragNavController

import dagger.Module
import dagger.Provides

@Module
class MainActivityModule(val mainActivityFragment: MainActivityFragment) {

    @ActivitiesScope
    @Provides
    fun providesMainctivity(): MainActivityFragment {
        // Exposes the constructor's fragment so other provider methods can take it as a parameter.
        return mainActivityFragment
    }

    @ActivitiesScope
    @Provides
    fun providesContext(): Context {
        // context is null while the fragment is detached, and then the !! throws, so the Context
        // must first be requested after attachment.
        return mainActivityFragment.context!!
    }

    @ActivitiesScope
    @Provides
    fun providesPermissionHelper(mainActivityFragment: MainActivityFragment): IPermissionHelper {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        return PermissionHelper(mainActivityFragment.activity as MainActivity)
    }

    @ActivitiesScope
    @Provides
    fun providesRestartHelper(context: Context): IRestartHelper {
        return RestartHelper(context)
    }

    @ActivitiesScope
    @Provides
    fun providesNavigator(mainActivityFragment: MainActivityFragment, fragNavController: FragNavController
                          , tabTitles: Array<String>, restartHelper: IRestartHelper, fragmentHistory: FragmentHistory): IMainFragmentNavigator {
        // The navigator takes a List, so the scoped array is copied into one here.
        return MainFragmentNavigator(mainActivityFragment, fragNavController, tabTitles.toList(), restartHelper, fragmentHistory)
    }

    @ActivitiesScope
    @Provides
    fun providesFragmentNavigationController(fragmentManager: FragmentManager, mainActivityFragment: MainActivityFragment, tabTitles: Array<String>): FragNavController {
        // The root count is the tab_name array length; for example, four titles give four root
        // slots, so adding a title there adds a tab.
        return FragNavController.newBuilder(Bundle(), fragmentManager, R.id.content_frame)
                .transactionListener(mainActivityFragment)
                .rootFragmentListener(mainActivityFragment, tabTitles.size)
                .build()
    }

    @ActivitiesScope
    @Provides
    fun providesTabTitles(): Array<String> {
        // Fragment resources require an attached fragment, otherwise this throws.
        return mainActivityFragment.resources.getStringArray(R.array.tab_name)
    }

    @ActivitiesScope
    @Provides
    fun providesFragmentManager(): FragmentManager {
        // Using the child fragment manager keeps the tab fragments nested inside this fragment
        // rather than the activity.
        return mainActivityFragment.childFragmentManager
    }

    @ActivitiesScope
    @Provides
    fun providesMenuManager(mainActivityFragment: MainActivityFragment,
                            mainFragmentNavigator: IMainFragmentNavigator, navController: FragNavController): IMainToolbarController {
        // Gets the same scoped navigator and FragNavController as the rest of this graph, so
        // toolbar actions act on the tabs that are shown.
        return MainToolbarController(mainActivityFragment, mainFragmentNavigator, navController)
    }
}
