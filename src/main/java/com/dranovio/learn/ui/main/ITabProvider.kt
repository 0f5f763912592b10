/*
 * Describes a source of tab content: tabsSize gives the count, and the other methods return each
 * tab's fragment, title and selected or normal drawable, either by index or as whole arrays.
 */
package com.dranovio.learn.ui.main

import androidx.fragment.app.Fragment

interface ITabProvider {
    fun tabsSize(): Int
    fun provideTabForIndex(index: Int): Fragment
    fun provideTitlesArray(): Array<String>
    fun provideSelectedDrawableArray(): IntArray
    fun provideNormalDrawableArray(): IntArray
    fun provideTabTitleForIndex(index: Int): String
    fun provideSelectedTabDrawableForIndex(index: Int): Int
    fun provideNormalTabDrawableForIndex(index: Int): Int
}
