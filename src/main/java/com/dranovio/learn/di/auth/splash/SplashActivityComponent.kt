/*
 * Top-level Dagger component for SplashActivity. Besides SplashActivityModule, it sees only what
 * AppComponent exposes, so it must be built with an AppComponent instance.
 */
package com.dranovio.learn.di.auth.splash

import com.dranovio.learn.di.AppComponent
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.auth.SplashActivity

import dagger.Component

@ActivitiesScope
@Component(dependencies = [AppComponent::class], modules = [SplashActivityModule::class])
interface SplashActivityComponent {

    fun inject(activity: SplashActivity)

}
