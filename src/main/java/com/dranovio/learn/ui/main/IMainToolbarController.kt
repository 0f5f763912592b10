/*
 * Contract for the main toolbar controller: setup binds the views, then the show, hide and update
 * methods toggle the toolbar, tab bar, title and left and right menu icons.
 */
package com.dranovio.learn.ui.main

import androidx.appcompat.app.ActionBar
import com.dranovio.learn.model.MenuActionItem

interface IMainToolbarController {
    fun setup()
    fun getActionBar(): ActionBar?
    fun updateNotificationMenu(leftMenuItem: MenuActionItem)
    fun updateSearchMenu(rightMenuItem: MenuActionItem)
    fun hideLeftMenuItem()
    fun showLeftMenuItem()
    fun hideRightMenuItem()
    fun showRightMenuItem()
    fun updateToolbar()
    fun showMainToolbar()
    fun hideMainToolbar()
    fun showTabBar()
    fun hideTabBar()
    fun updateToolbarTitle(title: String)
    fun updateToolbarDesc(desc: String)
    fun clearToolbarTitle()
}
