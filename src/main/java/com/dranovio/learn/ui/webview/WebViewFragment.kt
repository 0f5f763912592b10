/*
 * Fragment in the auth flow that reads a page's title and URL from its navigation arguments, shows
 * the title and loads the URL in an in-app WebView.
 */
package com.dranovio.learn.ui.webview

import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.di.main.webview.WebViewModule
import com.dranovio.learn.ui.auth.AuthActivity
import com.dranovio.learn.ui.base.BaseAuthFragment
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.appCompatActivity
import javax.inject.Inject

/**
 * Shows the page passed in the `pageinfo` argument, with its title above it.
 */
class WebViewFragment : BaseAuthFragment<BaseViewModel>() {

    @Inject
    override fun injectViewModel(viewModel: BaseViewModel) {
        super.injectViewModel(viewModel)
    }

    /**
     * Works only when hosted by AuthActivity; under any other activity the cast throws.
     */
    override fun injectDependencies() {
        (appCompatActivity() as AuthActivity).authComponent.plus(WebViewModule(this)).inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.fragment_web_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Needs the arguments bundle; the !! throws if the fragment was created without one.
        val pageInfo = WebViewFragmentArgs.fromBundle(arguments!!).pageinfo
        view.findViewById<TextView>(R.id.title).text = pageInfo.title
        val webView = view.findViewById<WebView>(R.id.web_view)
        // Links open inside this view instead of leaving the app
        webView.webViewClient = WebViewClient()
        // Loaded after the client is set, so even the first page's redirects stay in this view.
        webView.loadUrl(pageInfo.url)
    }
}
