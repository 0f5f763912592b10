/*
 * Base fragment that, on attach, takes its navigator from the parent fragment when that parent
 * implements IMainFragmentNavigator.
 */
package com.dranovio.learn.ui.base

import android.content.Context
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

open class BaseDemoFragment : Fragment() {

    companion object {
        val ARGS_INSTANCE = "com.f22labs.instalikefragmenttransaction"
    }

    lateinit var fragmentNavigator: IMainFragmentNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // If the parent does not implement the interface, fragmentNavigator stays uninitialised,
        // and reading it throws UninitializedPropertyAccessException.
        if (parentFragment is IMainFragmentNavigator) {
            fragmentNavigator = parentFragment as IMainFragmentNavigator
        }
    }
}
