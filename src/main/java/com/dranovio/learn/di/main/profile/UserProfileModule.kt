/*
 * Provides the user profile screen's view model, its factory, two empty lists and two adapters,
 * each cached once per fragment-scoped component. The view model provider takes the factory, so
 * Dagger builds the factory first. The view model itself is fetched from the fragment's ViewModel
 * store, so an instance already held there is reused. The user and stat mappers are created inline
 * rather than injected.
 */
package com.dranovio.learn.di.main.profile

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserFromCloudUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase
import com.tellevan.learndomain.usecases.user.FetchUserStatsUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.ProfileStatItem
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.adapter.profile.menu.stats.ProfileStatsAdapter
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileFragment
import com.dranovio.learn.ui.main.profile.userprofile.UserProfileViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.utils.mapper.UserMapper
import com.dranovio.learn.utils.mapper.UserStatMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class UserProfileModule(var userProfileFragment: UserProfileFragment) {
    @FragmentScope
    @Provides
    fun providesUserProfileVMFactory(
        useCase: FetchCurrentUserUseCase,
        fetchUserStatsUseCase: FetchUserStatsUseCase,
        navigator: IMainFragmentNavigator,
        logUserOutUseCase: LogUserOutUseCase,
        editUserProfileUseCase: EditUserProfileUseCase,
        fetchCurrentUserFromCloudUseCase: FetchCurrentUserFromCloudUseCase
    ): ViewModelFactory<UserProfileViewModel> {
        // lazyOf holds a value that is already built, so UserProfileViewModel and its mappers are
        // constructed whenever this provider runs, which is once per component.
        return ViewModelFactory(lazyOf(
            UserProfileViewModel(
                useCase,
                fetchUserStatsUseCase,
                navigator,
                UserMapper(InterestMapper()),
                UserStatMapper(),
                logUserOutUseCase,
                editUserProfileUseCase,
                fetchCurrentUserFromCloudUseCase
            )
        ))
    }

    @FragmentScope
    @Provides
    fun providesUserProfileVM(vmFactory: ViewModelFactory<UserProfileViewModel>): UserProfileViewModel {
        // The factory is asked for an instance only when the fragment's store holds no
        // UserProfileViewModel yet.
        return ViewModelProviders.of(userProfileFragment, vmFactory).get(UserProfileViewModel::class.java)
    }

    @FragmentScope
    @Provides
    fun providesProfileStatItemList(): List<ProfileStatItem> {
        // A new mutable ArrayList exposed as a read-only List; scoping gives every injection point
        // in one component this same instance.
        return arrayListOf()
    }

    @FragmentScope
    @Provides
    fun providesInterestList(): List<Interest> {
        // Same pattern as the stat list: one empty ArrayList per component, shared by everything
        // that injects List<Interest>.
        return arrayListOf()
    }

    @FragmentScope
    @Provides
    fun providesInterestsRVAdapter(
        imageLoader: ImageLoader
    ): CategoryAdapter {
        // Configured for the interest layout with photos, loading images through the injected
        // ImageLoader.
        return CategoryAdapter(
            viewType = CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS,
            imageLoader = imageLoader
        )
    }

    @FragmentScope
    @Provides
    fun providesProfileStatsAdapter(

    ): ProfileStatsAdapter {
        // Clicks on stat items are ignored
        return ProfileStatsAdapter(){

        }
    }

}
