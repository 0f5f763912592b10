/*
 * Wires the edit-interests screen around two FragmentScope lists of Interest, told apart only by
 * @Named qualifiers and made once per subcomponent. The EditInterestsViewModel and both
 * CategoryAdapters are handed these same mutable list instances, so they share the lists. The view
 * model comes from the fragment's ViewModelProvider, and its list fields are then reset from the
 * factory's instance. A horizontal LinearLayoutManager (under a qualifier) and a two-column
 * GridLayoutManager are supplied alongside.
 */
package com.dranovio.learn.di.main.edituserinterests

import android.content.Context

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsFragment
import com.dranovio.learn.ui.main.profile.editinterests.EditInterestsViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.utils.mapper.UserMapper
import com.dranovio.learn.views.imageloader.ImageLoader
import com.dranovio.learnconstants.Constants

import dagger.Module
import dagger.Provides

import javax.inject.Named

import kotlin.collections.mutableListOf

@Module
class UserInterestEditModule(var fragment: EditInterestsFragment) {

    /**
     * Each call constructs the view model at once with new InterestMapper instances; UserMapper
     * gets its own InterestMapper, separate from the one passed beside it.
     */
    @FragmentScope
    @Provides
    fun providesInterestSelectionViewModelFactory(
        @Named("ALL_CATEGORY_ITEMS_LIST") interestList: MutableList<Interest>,
        @Named("SELECTED_CATEGORY_ITEM_LIST") selectedList: MutableList<Interest>,
        fetchInterestsFromServerUseCase: FetchInterestsFromServerUseCase,
        editUserProfileUseCase: EditUserProfileUseCase,
        fetchCurrentUserUseCase: FetchCurrentUserUseCase
    ): ViewModelFactory<EditInterestsViewModel> {
        return ViewModelFactory(
            lazyOf(
                EditInterestsViewModel(
                    interestList, selectedList, InterestMapper(), fetchInterestsFromServerUseCase
                    , editUserProfileUseCase, fetchCurrentUserUseCase, UserMapper(InterestMapper())
                )
            )
        )
    }

    @FragmentScope
    @Provides
    fun providesInterestSelectionViewModel(vmFactory: ViewModelFactory<EditInterestsViewModel>): EditInterestsViewModel {
        // The fragment's ViewModelStore decides whether the factory is asked; a retained view
        // model takes the lists of the newly injected adapters, which its setUp fills again.
        return ViewModelProviders.of(fragment, vmFactory)
            .get(EditInterestsViewModel::class.java).also {
                // vmFactory wraps the view model built above with this component's scoped lists;
                // the two assignments give the provider's instance, which may have been kept from
                // an earlier fragment, the list fields of the view model that create returns.
                val built = vmFactory.create(EditInterestsViewModel::class.java)
                it.interestList = built.interestList
                it.selectedInterestList = built.selectedInterestList
            }
    }

    /**
     * The selected list starts with one Interest built from Constants.UI_CONSTANTS.SELECTED for
     * both fields, so it is not empty when created.
     */
    @FragmentScope
    @Provides
    @Named("SELECTED_CATEGORY_ITEM_LIST")
    fun providesSelectedCategoryItemsArrayList(): MutableList<Interest> {
        return mutableListOf(
            Interest(
                Constants.UI_CONSTANTS.SELECTED,
                Constants.UI_CONSTANTS.SELECTED
            )
        )
    }

    @FragmentScope
    @Provides
    @Named("ALL_CATEGORY_ITEMS_LIST")
    fun providesAllInterestItemsArrayList(): MutableList<Interest> {
        // Starts empty; the view model and the all-items adapter receive this same instance.
        return arrayListOf()
    }


    @FragmentScope
    @Provides
    @Named("SELECTED_ITEMS_ADAPTER")
    fun providesSelectedItemsAdapter(@Named("SELECTED_CATEGORY_ITEM_LIST") mutableList: MutableList<Interest>): CategoryAdapter {
        // Gets the selected list as its items, a fresh empty list as its second argument and no
        // image loader, unlike the all-items adapter.
        return CategoryAdapter(
            mutableList,
            mutableListOf(),
            null,
            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED
        )
    }

    @FragmentScope
    @Provides
    @Named("SELECTED_ITEMS_LAYOUT_MANAGER")
    fun provideSelectedInterestsLayoutManager(context: Context): LinearLayoutManager {
        val layoutManager = LinearLayoutManager(context)
        // Horizontal orientation lays the selected items out in a single row.
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        return layoutManager
    }

    @FragmentScope
    @Provides
    fun provideAllInterestsLayoutManager(context: Context): GridLayoutManager {
        // Fixed span count of two columns.
        return GridLayoutManager(context, 2)
    }


    @FragmentScope
    @Provides
    @Named("ALL_ITEMS_ADAPTER")
    fun providesAllItemsAdapter(
        @Named("ALL_CATEGORY_ITEMS_LIST") mutableList: MutableList<Interest>,
        @Named("SELECTED_CATEGORY_ITEM_LIST") selectedList: MutableList<Interest>,
        imageLoader: ImageLoader
    ): CategoryAdapter {
        // Receives both shared lists and the image loader; swapping the @Named qualifiers would
        // still compile, since both bindings are MutableList<Interest>, but would feed the wrong
        // list.
        return CategoryAdapter(
            mutableList,
            selectedList,
            imageLoader,
            CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS
        )
    }

}
