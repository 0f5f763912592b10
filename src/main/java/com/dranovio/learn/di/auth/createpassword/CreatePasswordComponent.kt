/*
 * Fragment-scoped Dagger subcomponent that uses CreatePasswordModule to fill the injected fields
 * of a CreatePasswordFragment.
 */
package com.dranovio.learn.di.auth.createpassword

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment
import dagger.Subcomponent

@Subcomponent(modules = [(CreatePasswordModule::class)])
@FragmentScope
interface CreatePasswordComponent {

    fun inject(fragment: CreatePasswordFragment)

}
