/*
 * Builds a splash component from the app component, injects the navigator, then hands routing to
 * the navigator at once.
 */
package com.dranovio.learn.ui.auth

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dranovio.learn.di.auth.splash.DaggerSplashActivityComponent
import com.dranovio.learn.di.auth.splash.SplashActivityModule
import com.dranovio.learn.utils.appComponent
import javax.inject.Inject

class SplashActivity : AppCompatActivity() {

    @Inject
    lateinit var splashNavigator: ISplashNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        DaggerSplashActivityComponent.builder()
            .appComponent(appComponent())
            .splashActivityModule(SplashActivityModule(this))
            .build().inject(this)

        // Must come after injection, because splashNavigator is lateinit and reading it before
        // then throws.
        this.splashNavigator.routeUser()
    }

}
