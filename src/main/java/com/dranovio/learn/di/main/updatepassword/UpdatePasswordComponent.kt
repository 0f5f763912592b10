package com.dranovio.learn.di.main.updatepassword

import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordFragment

import dagger.Subcomponent

/**
 * Subcomponent to supply dependencies of the update password screen in Fragment scope
 */
@FragmentScope
@Subcomponent(modules = [UpdatePasswordModule::class])
interface UpdatePasswordComponent{
    /**
     * Fills the fragment's injected fields from this subcomponent; call it before those fields are
     * read.
     */
    fun inject(fragment: UpdatePasswordFragment)
}
