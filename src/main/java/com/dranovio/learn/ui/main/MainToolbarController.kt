/*
 * Extends BaseMainToolbarController for the main screen: the action bar comes from the fragment's
 * activity, and titles are mirrored into in-page title and description views. setup must run once
 * the fragment's view exists, since it looks those views up there; if they are not found, title
 * updates reach only the toolbar and description updates go nowhere. The search and notification
 * actions read the navigator field when clicked, so setMainFragmentNavigator also changes where
 * they lead.
 */
package com.dranovio.learn.ui.main

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.ActionBar
import com.dranovio.learn.R
import com.dranovio.learn.model.MenuActionItem
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.setPaddings
import com.dranovio.learn.views.FragNavController
import kotlin.math.roundToInt

/**
 * The fragment and the controller are the base class's; the navigator held here is the one the
 * menu items use.
 */
class MainToolbarController(mainActivityFragment: MainActivityFragment,
                            private var mainFragmentNavigator: IMainFragmentNavigator,
                            navController: FragNavController) : BaseMainToolbarController(mainActivityFragment, mainFragmentNavigator, navController) {

    override fun getActionBar(): ActionBar? {
        return mainActivityFragment.appCompatActivity().supportActionBar
    }

    fun getMainFragmentNavigator(): IMainFragmentNavigator {
        return mainFragmentNavigator
    }

    fun setMainFragmentNavigator(mainFragmentNavigator: IMainFragmentNavigator) {
        this.mainFragmentNavigator = mainFragmentNavigator
    }

    /**
     * These stay null until setup finds them, and every write to them goes through a safe call.
     */
    var title_of_page: TextView? = null
    var desc_of_page: TextView? = null

    override fun hideMainToolbar() {
        toolbar.visibility = View.GONE
    }

    override fun showMainToolbar() {
        toolbar.visibility = View.VISIBLE
    }

    override fun updateToolbarTitle(title: String) {
        toolbar_title_view.text = title
        title_of_page?.text = title
    }

    override fun updateToolbarDesc(desc: String) {
        desc_of_page?.text = desc
    }

    override fun setup() {
        super.setup()

        title_of_page = mainActivityFragment.view?.findViewById(R.id.title_of_page)
        desc_of_page = mainActivityFragment.view?.findViewById(R.id.desc_of_page)

        updateSearchMenu(MenuActionItem(R.drawable.ic_search_black, {
            mainFragmentNavigator.goToSearch()
        }))

        updateNotificationMenu(MenuActionItem(R.drawable.notification_icon, {
            mainFragmentNavigator.goToNotifications()
        }))
    }

    override fun updateToolbar() {
        super.updateToolbar()

        // Root fragments get top and bottom padding on the page title, and deeper screens get
        // none.
        if (navController.isRootFragment) {
            title_of_page?.run {
                // The 24 and 8 units are scaled by xdpi/160, so with xdpi 480 the factor is 3,
                // giving 72 px on top and 24 px below. This throws if the fragment has no context.
                this.setPaddings(
                        top = mainActivityFragment.context!!.resources.displayMetrics.xdpi.div(160).times(24).roundToInt(),
                        bottom = mainActivityFragment.context!!.resources.displayMetrics.xdpi.div(160).times(8).roundToInt())
            }
        } else {
            title_of_page?.setPaddings(top = 0, bottom = 0)
        }

    }

}
