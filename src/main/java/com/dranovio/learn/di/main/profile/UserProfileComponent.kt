/*
 * Dagger subcomponent in fragment scope that injects the user profile fragment from
 * UserProfileModule's bindings.
 */
package com.dranovio.learn.di.main.profile

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [UserProfileModule::class])
interface UserProfileComponent{
    fun inject(fragment: UserProfileFragment)
}
