/*
 * Provides the forgot-password view model. A factory wraps a model built with the reset use case,
 * and the fragment held by the module resolves the model through its ViewModelProvider. The
 * fragment is read from the field and is not offered to the graph as a binding.
 */
package com.dranovio.learn.di.auth.fogotpassword

import androidx.lifecycle.ViewModelProviders
import com.tellevan.learndomain.usecases.auth.PasswordResetUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordFragment
import com.dranovio.learn.ui.auth.forgotpassword.ForgotPasswordViewModel
import com.dranovio.learn.utils.ViewModelFactory
import dagger.Module
import dagger.Provides

/**
 * ForgotPassword Module
 */
@Module
class ForgotPasswordModule(var forgotPasswordFragment: ForgotPasswordFragment) {

    @FragmentScope
    @Provides
    fun providesForgotPasswordVMFactory(resetUseCase: PasswordResetUseCase): ViewModelFactory<ForgotPasswordViewModel> {
        // lazyOf holds an instance built right here, so the model exists once the factory is
        // provided.
        return ViewModelFactory(lazyOf(ForgotPasswordViewModel(resetUseCase)))
    }


    @FragmentScope
    @Provides
    fun providesOnBoardingViewModel(forgotPasswordVMF: ViewModelFactory<ForgotPasswordViewModel>): ForgotPasswordViewModel {
        // A model already stored for this fragment wins over the factory's new instance.
        return ViewModelProviders.of(forgotPasswordFragment, forgotPasswordVMF).get(ForgotPasswordViewModel::class.java)
    }

}
