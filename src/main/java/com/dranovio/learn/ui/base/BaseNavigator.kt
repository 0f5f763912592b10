package com.dranovio.learn.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Swaps fragments in one container of a fragment manager, each tagged with its class name; the swap
 * is done at once, so what the caller emits next reaches the new fragment only.
 */
abstract class BaseNavigator {

    abstract fun getLayoutID(): Int

    abstract fun getFragmentManager(): FragmentManager

    fun findFragmentInstance(tag: String): Fragment? = getFragmentManager().findFragmentByTag(tag)

    /**
     * Find it later with findFragmentInstance, passing the fragment class's canonicalName.
     */
    fun replaceFragment(fragment: Fragment) {
        getFragmentManager().beginTransaction()
            .replace(getLayoutID(), fragment, fragment.javaClass.canonicalName)
            .commitNow()
    }
}
