/*
 * Fragment-scoped Dagger subcomponent that injects a LoginFragment's members using LoginModule and
 * the bindings inherited from its parent graph.
 */
package com.dranovio.learn.di.auth.login

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.login.LoginFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(modules = [LoginModule::class])
interface LoginComponent {

    fun inject(fragment: LoginFragment)

}
