/*
 * Supplies CodeVerificationViewModel to the code verification fragment. A factory is built first
 * and then passed to ViewModelProviders together with the fragment, which ties the model to that
 * fragment's ViewModelStore. Both bindings are FragmentScope, so each exists once per
 * CodeVerificationComponent.
 */
package com.dranovio.learn.di.auth.codeverification

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.auth.VerifyUserCodeUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationFragment
import com.dranovio.learn.ui.auth.codeverification.CodeVerificationViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics

import dagger.Module
import dagger.Provides

@Module
class CodeVerificationModule(var codeVerificationFragment: CodeVerificationFragment) {


    @FragmentScope
    @Provides
    fun providesCodeVerificationVMFactory(verifyProvider: VerifyUserCodeUseCase, analytics: IAnalytics) : ViewModelFactory<CodeVerificationViewModel> {
        // lazyOf wraps an instance that is already built, so the view model's constructor runs as
        // soon as this provider does.
        return ViewModelFactory(lazyOf(CodeVerificationViewModel(verifyProvider, analytics)))
    }

    @FragmentScope
    @Provides
    fun providesCodeVerificationVM(vmFactoryFactory: ViewModelFactory<CodeVerificationViewModel>): CodeVerificationViewModel {
        return ViewModelProviders.of(codeVerificationFragment, vmFactoryFactory).get(CodeVerificationViewModel::class.java)
    }



}
