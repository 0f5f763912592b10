/*
 * Child component of AuthActivityComponent that injects CodeVerificationFragment from the bindings
 * in CodeVerificationModule.
 */
package com.dranovio.learn.di.auth.codeverification

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragment

import dagger.Subcomponent

@FragmentScope
@Subcomponent(
        modules = [CodeVerificationModule::class]
)

interface CodeVerificationComponent {
    fun inject(fragment: CodeVerificationFragment)

}
