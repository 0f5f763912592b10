/*
 * Provides the create-password screen's view model. The fragment given to the constructor enters
 * the graph, a factory wraps a view model built with both use cases, and the fragment's
 * ViewModelProvider resolves the model through that factory. Every binding is fragment-scoped, so
 * each is made at most once per subcomponent.
 */
package com.dranovio.learn.di.auth.createpassword

import androidx.lifecycle.ViewModelProviders
import com.tellevan.learndomain.usecases.auth.CreateUserPasswordUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordFragment
import com.dranovio.learn.ui.auth.createpassword.CreatePasswordViewModel
import com.dranovio.learn.utils.ViewModelFactory
import dagger.Module
import dagger.Provides

/**
 * CreatePassword Module
 */
@Module
class CreatePasswordModule(var fragment: CreatePasswordFragment) {

    @FragmentScope
    @Provides
    fun providesFragments(): CreatePasswordFragment {
        // Exposed so the view model provider can take the fragment as an ordinary dependency.
        return fragment
    }

    @FragmentScope
    @Provides
    fun providesOnBoardingVMFactory(editUserProfileUseCase: EditUserProfileUseCase, createUserPasswordUseCase: CreateUserPasswordUseCase): ViewModelFactory<CreatePasswordViewModel> {
        // lazyOf holds an already-built instance, so the view model is constructed here, when the
        // factory is provided. The use cases go in the reverse order of this method's parameters.
        return ViewModelFactory(lazyOf(CreatePasswordViewModel(createUserPasswordUseCase, editUserProfileUseCase)))
    }


    @FragmentScope
    @Provides
    fun providesOnBoardingViewModel(fragment: CreatePasswordFragment, viewModel: ViewModelFactory<CreatePasswordViewModel>): CreatePasswordViewModel {
        // If the fragment's ViewModelStore already holds a model, that one is returned and the
        // factory's instance goes unused.
        return ViewModelProviders.of(fragment, viewModel).get(CreatePasswordViewModel::class.java)
    }
}
