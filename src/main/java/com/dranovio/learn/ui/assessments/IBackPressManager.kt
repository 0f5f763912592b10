/*
 * Declares the single back-navigation hook that NavigationManager implements.
 */
package com.dranovio.learn.ui.assessments

interface IBackPressManager {
    fun goBack()
}
