/*
 * Supplies the web view screen's view model, a plain BaseViewModel. It is wrapped in a factory and
 * then fetched through ViewModelProviders for the fragment given at construction, with both kept
 * once per fragment scope.
 */
package com.dranovio.learn.di.main.webview

import androidx.lifecycle.ViewModelProviders

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.ui.webview.WebViewFragment
import com.dranovio.learn.utils.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class WebViewModule(var webvViewFragment: WebViewFragment) {

    @FragmentScope
    @Provides
    fun providesWebViewVMFactory(): ViewModelFactory<BaseViewModel> {
        return ViewModelFactory(lazyOf(
            BaseViewModel()
        ))
    }


    @FragmentScope
    @Provides
    fun providesWebViewVM(vmFactory: ViewModelFactory<BaseViewModel>): BaseViewModel {
        // The view model is looked up by the BaseViewModel class in the fragment's store.
        return ViewModelProviders.of(webvViewFragment, vmFactory).get(BaseViewModel::class.java)
    }
}
