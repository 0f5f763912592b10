/*
 * Supplies the two bottom tabs. It keeps the fragments, the normal and selected icons and the
 * titles in parallel index order, so index 0 is ForYouFragment and index 1 is UserProfileFragment.
 */
package com.dranovio.learn.ui.main

import androidx.fragment.app.Fragment
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.BaseMainFragment
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.ui.main.foryou.ForYouFragment
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment

class TabProvider(var titles: Array<String>) : ITabProvider {

    private val tabIconsNormal = intArrayOf(R.drawable.for_you_icon_normal, R.drawable.profile_icon_normal)
    private val tabIconsSelected = intArrayOf(R.drawable.for_you_icon_selected, R.drawable.profile_icon_selected)

    /**
     * Both fragments are built once, when the provider is constructed, so each index returns the
     * same instance on every call.
     */
    private val fragments: Array<BaseMainFragment<out BaseViewModel>> = arrayOf(
            ForYouFragment.newInstance(),
            UserProfileFragment.newInstance()
    )

    override fun provideTabForIndex(index: Int): Fragment {
        return fragments[index]
    }

    override fun provideNormalDrawableArray(): IntArray {
        return tabIconsNormal
    }

    override fun provideSelectedDrawableArray(): IntArray {
        return tabIconsSelected
    }

    override fun provideTitlesArray(): Array<String> {
        return titles
    }

    override fun provideSelectedTabDrawableForIndex(index: Int): Int {
        return tabIconsSelected[index]
    }

    override fun provideNormalTabDrawableForIndex(index: Int): Int {
        return tabIconsNormal[index]
    }

    override fun provideTabTitleForIndex(index: Int): String {
        return titles[index]
    }

    /**
     * The count is fixed at 2 to match the icon and fragment arrays. titles must hold at least two
     * entries, or provideTabTitleForIndex(1) throws.
     */
    override fun tabsSize(): Int {
        return 2
    }
}
