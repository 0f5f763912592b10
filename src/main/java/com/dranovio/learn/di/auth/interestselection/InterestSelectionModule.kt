/*
 * Provides the interest-selection screen's view model, item lists and adapters. Because every
 * binding is fragment-scoped, the named selected-interest list is a single instance shared by the
 * view model and both adapters. A change made through one of them is therefore seen by the others.
 * The view model provider makes sure a model kept from an earlier fragment instance also writes
 * into that shared list.
 */
package com.dranovio.learn.di.auth.interestselection

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionFragment
import com.dranovio.learn.ui.auth.interestselection.InterestSelectionViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.views.imageloader.ImageLoader
import com.dranovio.learnconstants.Constants
import dagger.Module
import dagger.Provides
import javax.inject.Named

/**
 * InterestSelection Module
 */
@Module
class InterestSelectionModule(var interestSelectionFragment: InterestSelectionFragment) {


    @FragmentScope
    @Provides
    fun providesContext(): Context {
        // The non-null assertion throws if the fragment has no context when this binding is first
        // resolved.
        return interestSelectionFragment.context!!
    }

    @FragmentScope
    @Provides
    fun providesInterestSelectionViewModelFactory(@Named("SELECTED_CATEGORY_ITEM_LIST") selectedList: MutableList<Interest>, fetchInterestsFromServerUseCase: FetchInterestsFromServerUseCase, editUserProfileUseCase: EditUserProfileUseCase, analytics: IAnalytics): ViewModelFactory<InterestSelectionViewModel> {
        // The model receives the scoped selected list itself, not a copy, together with a new
        // InterestMapper.
        return ViewModelFactory(lazyOf(InterestSelectionViewModel(selectedList, fetchInterestsFromServerUseCase, editUserProfileUseCase, InterestMapper(), analytics)))
    }


    @FragmentScope
    @Provides
    fun providesInterestSelectionViewModel(vmFactory: ViewModelFactory<InterestSelectionViewModel>): InterestSelectionViewModel {
        // On recreation the stored view model is returned; it moves its picks into the fresh scoped
        // list that the newly injected adapters share, so they keep showing them.
        return ViewModelProviders.of(interestSelectionFragment, vmFactory).get(InterestSelectionViewModel::class.java).also {
            // Copying happens only when the stored model's list and the factory model's list are
            // different objects. On a first creation they are the same object, so nothing changes.
            val sharedList = vmFactory.create(InterestSelectionViewModel::class.java).selectedInterestList
            if (sharedList !== it.selectedInterestList) {
                // Clearing first removes the entry the provider seeded. The shared list then holds
                // exactly the stored model's items, in the same order.
                sharedList.clear()
                sharedList.addAll(it.selectedInterestList)
                // Repointing the model makes its later edits reach the adapters. Without it, the
                // model would keep editing a list the new adapters never read.
                it.selectedInterestList = sharedList
            }
        }
    }


    @FragmentScope
    @Provides
    @Named("SELECTED_CATEGORY_ITEM_LIST")
    fun providesSelectedCategoryItemsArrayList(): MutableList<Interest> {
        // The list starts with one entry whose two fields are both the SELECTED constant, before
        // any real pick.
        return mutableListOf(Interest(Constants.UI_CONSTANTS.SELECTED, Constants.UI_CONSTANTS.SELECTED))
    }

    @FragmentScope
    @Provides
    @Named("ALL_CATEGORY_ITEMS_LIST")
    fun providesAllInterestItemsArrayList(): MutableList<Interest> {
        return mutableListOf()
    }

    @FragmentScope
    @Provides
    @Named("SELECTED_COURSES_ITEM_LIST")
    fun providesSelectedCoursesItemsArrayList(): MutableList<Course> {
        return mutableListOf()
    }


    @FragmentScope
    @Provides
    @Named("ALL_COURSES_ITEMS_LIST")
    fun providesAllCourseItemsArrayList(): HashMap<Int, MutableList<Course>> {
        // all starts empty, so the map is returned with both keys holding empty lists.
        val all = mutableListOf<Course>()
        val map = HashMap<Int, MutableList<Course>>()

        // key 0 holds regular courses, key 1 recommended ones
        map[0] = mutableListOf()
        // Both keys are always present, so callers can dereference either entry with !!.
        map[1] = mutableListOf()

        for (i in all.indices) {
            if (all[i].isRecommended)
                map[1]!!.add(all[i])
            else
                map[0]!!.add(all[i])
        }

        return map
    }

    @FragmentScope
    @Provides
    @Named("SELECTED_ITEMS_ADAPTER")
    fun providesSelectedItemsAdapter(@Named("SELECTED_CATEGORY_ITEM_LIST") mutableList: MutableList<Interest>): CategoryAdapter {
        // This adapter shows the same list object the view model edits.
        return CategoryAdapter(mutableList, viewType = CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED)
    }

    @FragmentScope
    @Provides
    @Named("ALL_ITEMS_ADAPTER")
    fun providesAllItemsAdapter(@Named("ALL_CATEGORY_ITEMS_LIST") mutableList: MutableList<Interest>, @Named("SELECTED_CATEGORY_ITEM_LIST") selectedList: MutableList<Interest>, imageLoader: ImageLoader): CategoryAdapter {
        // This adapter also gets the shared selected list, so it can consult the current picks
        // while it shows every interest.
        return CategoryAdapter(mutableList, selectedList, imageLoader, CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS)
    }

}
