/*
 * Supplies the update-password screen's view model. It wraps a view model built from the password
 * use case in a factory, then fetches the instance through ViewModelProviders for the fragment
 * given at construction. Both providers are kept once per fragment scope.
 */
package com.dranovio.learn.di.main.updatepassword

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.user.UpdateUserPasswordUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordFragment
import com.dranovio.learn.ui.main.profile.updatepassword.UpdatePasswordViewModel
import com.dranovio.learn.utils.ViewModelFactory

import dagger.Module
import dagger.Provides

@Module
class UpdatePasswordModule(var updatePasswordFragment: UpdatePasswordFragment) {

    @FragmentScope
    @Provides
    fun providesUpdatePasswordVMFactory(
            updateUserPasswordUseCase: UpdateUserPasswordUseCase
    ): ViewModelFactory<UpdatePasswordViewModel> {
        // lazyOf holds an instance that is already built, so the view model exists as soon as this
        // provider runs.
        return ViewModelFactory(lazyOf(
            UpdatePasswordViewModel(updateUserPasswordUseCase)
        ))
    }


    @FragmentScope
    @Provides
    fun providesUpdatePasswordVM(vmFactory: ViewModelFactory<UpdatePasswordViewModel>): UpdatePasswordViewModel {
        // If the fragment's store already holds a view model, that one is returned and the factory
        // is not used.
        return ViewModelProviders.of(updatePasswordFragment, vmFactory).get(UpdatePasswordViewModel::class.java)
    }
}
