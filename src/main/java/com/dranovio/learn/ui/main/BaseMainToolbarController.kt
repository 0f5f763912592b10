/*
 * Drives the main screen's toolbar, bottom tab bar, logo and two icon buttons inside the view of
 * MainActivityFragment. The controller switches them between a root layout and a back-navigation
 * layout, depending on whether FragNavController is at its root fragment. setup must run first,
 * once the fragment's view exists, because it binds every lateinit view field; any other method
 * called earlier throws UninitializedPropertyAccessException. updateToolbar reads the navigation
 * state each time it runs, so it reflects whichever fragment is on top when it is called.
 */
package com.dranovio.learn.ui.main

import android.os.Build
import android.view.Gravity
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.dranovio.learn.R
import com.dranovio.learn.model.MenuActionItem
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.FragNavController

open class BaseMainToolbarController(var mainActivityFragment: MainActivityFragment, var navigator: IMainFragmentNavigator, var navController: FragNavController) : IMainToolbarController {

    /**
     * Bound only in setup: left_icon is the btn_notification view and right_icon is the btn_search
     * view.
     */
    lateinit var left_icon: ImageView
    lateinit var right_icon: ImageView
    lateinit var tab_bar: TabLayout
    lateinit var learn_logo_holder: LinearLayout

    lateinit var toolbar: Toolbar
    lateinit var toolbar_title_view: TextView

    fun translateToolbar(startValue: Float, endValue: Float) {

    }

    override fun showTabBar() {
        tab_bar.visibility = VISIBLE
    }

    override fun hideTabBar() {
        tab_bar.visibility = GONE
    }

    override fun showMainToolbar() {
        toolbar.visibility = VISIBLE
    }

    override fun hideMainToolbar() {
        toolbar.visibility = GONE
    }

    override fun updateToolbarTitle(title: String) {
        toolbar_title_view.setText(title)
    }

    override fun clearToolbarTitle() {
        toolbar_title_view.setText("")
    }

    override fun updateToolbarDesc(desc: String) {

    }

    /**
     * Both home flags are the negation of isRootFragment, so the up arrow shows only when there is
     * a fragment to go back to; the !! needs a support action bar on the activity, or this throws
     * NullPointerException.
     */
    override fun updateToolbar() {
        getActionBar()!!.setDisplayHomeAsUpEnabled(!navController.isRootFragment)
        getActionBar()!!.setDisplayShowHomeEnabled(!navController.isRootFragment)

        // Set on every call in both cases; it only appears while home-as-up is enabled above.
        getActionBar()!!.setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp)

        // On the root fragment show the menu icons and the logo instead of the title
        if (navController.isRootFragment) {
            toolbar_title_view.setGravity(Gravity.CENTER)
            // INVISIBLE rather than GONE keeps the title's space in the toolbar layout while the
            // logo shows.
            toolbar_title_view.visibility = INVISIBLE
            right_icon?.visibility = VISIBLE
            left_icon?.visibility = VISIBLE
            learn_logo_holder.visibility = VISIBLE
            // Window.statusBarColor exists only from API 21, hence the version check in both
            // branches.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = mainActivityFragment.appCompatActivity().window
                window.statusBarColor = ContextCompat.getColor(mainActivityFragment.appCompatActivity(), R.color.grey_trans)
            }
        } else { // Any other fragment hides the menu icons and logo and shows the title.
            toolbar_title_view.setGravity(Gravity.START)
            right_icon?.visibility = GONE
            left_icon?.visibility = GONE
            toolbar_title_view.visibility = VISIBLE
            learn_logo_holder.visibility = GONE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                val window = mainActivityFragment.appCompatActivity().window
                window.statusBarColor = ContextCompat.getColor(mainActivityFragment.appCompatActivity(), R.color.grey_trans)
            }
        }
    }

    /**
     * Each call replaces the previous click listener, so a tap runs only the most recently
     * supplied item's action.
     */
    override fun updateNotificationMenu(leftMenuItem: MenuActionItem) {
        left_icon.visibility = VISIBLE
        left_icon.setImageResource(leftMenuItem.iconRes)
        left_icon.setOnClickListener {
            leftMenuItem.action.invoke()
        }
    }

    /**
     * Mirrors updateNotificationMenu for the right icon, with the same listener replacement.
     */
    override fun updateSearchMenu(rightMenuItem: MenuActionItem) {
        right_icon.visibility = VISIBLE
        right_icon.setImageResource(rightMenuItem.iconRes)
        right_icon.setOnClickListener {
            rightMenuItem.action.invoke()
        }
    }

    override fun hideLeftMenuItem() {
        left_icon.visibility = GONE
    }

    override fun showLeftMenuItem() {
        left_icon.visibility = VISIBLE
    }

    override fun hideRightMenuItem() {
        right_icon.visibility = GONE
    }

    override fun showRightMenuItem() {
        right_icon.visibility = VISIBLE
    }


    /**
     * Every lookup dereferences the fragment's view with !!, so this must run after that view is
     * created.
     */
    override fun setup() {
        left_icon = mainActivityFragment.view!!.findViewById(R.id.btn_notification)
        right_icon = mainActivityFragment.view!!.findViewById(R.id.btn_search)
        toolbar = mainActivityFragment.view!!.findViewById(com.dranovio.learn.redeemersuni.R.id.toolbar)
        toolbar_title_view = mainActivityFragment.view!!.findViewById(com.dranovio.learn.redeemersuni.R.id.toolbar_title_view)
        learn_logo_holder = mainActivityFragment.view!!.findViewById(R.id.learn_logo_holder)
        tab_bar = mainActivityFragment.view!!.findViewById(com.dranovio.learn.redeemersuni.R.id.bottom_tab_layout)

        // Pops the top fragment but does not call updateToolbar itself.
        toolbar.setNavigationOnClickListener {
            navController.popFragment()
        }
    }

    /**
     * Null when the activity has no support action bar, which updateToolbar does not allow.
     */
    override fun getActionBar(): ActionBar? {
        return mainActivityFragment.appCompatActivity().supportActionBar
    }

}
