/*
 * Binds the splash activity instance and maps ISplashNavigator to SplashNavigator. Injecting the
 * interface yields the SplashNavigator that Dagger resolves, cached once per component instance.
 */
package com.dranovio.learn.di.auth.splash

import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.auth.ISplashNavigator
import com.dranovio.learn.ui.auth.SplashActivity
import com.dranovio.learn.ui.auth.SplashNavigator

import dagger.Module
import dagger.Provides

@Module
class SplashActivityModule(val context: SplashActivity) {

    @ActivitiesScope
    @Provides
    fun providesSplashActivity() = context

    @ActivitiesScope
    @Provides
    fun providesNavigator(splashNavigator: SplashNavigator): ISplashNavigator = splashNavigator

}
