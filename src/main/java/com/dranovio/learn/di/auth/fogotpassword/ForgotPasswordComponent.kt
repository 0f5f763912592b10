/*
 * Fragment-scoped Dagger subcomponent that uses ForgotPasswordModule to fill the injected fields
 * of a ForgotPasswordFragment.
 */
package com.dranovio.learn.di.auth.fogotpassword

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordFragment
import dagger.Subcomponent

/**
 * Forgotpassword Subcomponent
 */

@Subcomponent(modules = [(ForgotPasswordModule::class)])
@FragmentScope
interface ForgotPasswordComponent {

    fun inject(fragment: ForgotPasswordFragment)

}
