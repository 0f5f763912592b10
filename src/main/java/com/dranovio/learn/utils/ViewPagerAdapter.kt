/*
 * Feeds a ViewPager from two parallel lists filled by addFrag. Each index holds a page fragment in
 * tabs and its label in titles, and tabs alone sets the page count.
 */
package com.dranovio.learn.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * Adapter for ViewPager
 */
class ViewPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    var tabs: MutableList<Fragment> = ArrayList()
    var titles: MutableList<String>? = ArrayList()

    override fun getItem(position: Int): Fragment {
        return tabs[position]
    }

    override fun getCount(): Int {
        return tabs.size
    }

    override fun getPageTitle(position: Int): CharSequence {
        return if (titles != null) {
            // titles is public and nullable, and when it is null the labels fall back to "PAGE_0",
            // "PAGE_1" and so on.
            titles!![position]
        } else "PAGE_$position"
    }

    /**
     * Add a fragment and its title
     */
    fun addFrag(fragment: Fragment, title: String) {
        tabs.add(fragment)
        titles?.add(title)
    }

    override fun getItemPosition(`object`: Any): Int {
        // POSITION_NONE makes the pager treat every page as changed on notifyDataSetChanged and
        // set all of them up again.
        return POSITION_NONE
    }
}
