/*
 * Supplies the login screen's view model. A factory is built around a ready-made LoginViewModel,
 * and then the fragment's ViewModelProvider returns the instance already stored for that fragment
 * or asks the factory for one. LogInUseCase and IAnalytics are not provided here, so they must
 * come from a parent graph.
 */
package com.dranovio.learn.di.auth.login

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.auth.LogInUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.login.LoginFragment
import com.dranovio.learn.ui.auth.login.LoginViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics

import dagger.Module
import dagger.Provides

@Module
class LoginModule(var loginFragment: LoginFragment) {

    @FragmentScope
    @Provides
    fun providesLoginVMFactory(useCase: LogInUseCase,analytics: IAnalytics) = ViewModelFactory(lazyOf(LoginViewModel(useCase,analytics)))

    @FragmentScope
    @Provides
    fun providesLoginVM(vmFactory: ViewModelFactory<LoginViewModel>): LoginViewModel =
        ViewModelProviders.of(
            loginFragment,
            vmFactory
        )
            .get(LoginViewModel::class.java)

}
