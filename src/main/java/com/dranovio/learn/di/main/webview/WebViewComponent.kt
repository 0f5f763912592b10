package com.dranovio.learn.di.main.webview

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.webview.WebViewFragment

import dagger.Subcomponent

/**
 * Subcomponent to supply dependencies of the web view screen in Fragment scope
 */
@FragmentScope
@Subcomponent(modules = [WebViewModule::class])
interface WebViewComponent{
    /**
     * Fills the web view fragment's injected fields from this subcomponent.
     */
    fun inject(fragment: WebViewFragment)
}
