/*
 * Hands the AuthActivity passed in at construction to the graph as an activity-scoped AuthActivity
 * binding.
 */
package com.dranovio.learn.di.auth

import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.ui.auth.AuthActivity

import dagger.Module
import dagger.Provides

@Module
class AuthActivityModule(val activity: AuthActivity) {

    @ActivitiesScope
    @Provides
    fun providesAuthActivity(): AuthActivity = activity
}
