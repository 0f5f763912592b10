/*
 * Supplies the explore screen's Dagger bindings from the ExploreFragment given to the constructor.
 * The interest and resource-group list providers are scoped, so one list of each kind exists per
 * component. The ExploreViewModel and the main page adapter both take interest and resource-group
 * list parameters. The view model is built through a ViewModelFactory and fetched from the
 * fragment's ViewModelProvider, and the adapter's navigation callbacks go to
 * IMainFragmentNavigator.
 */
package com.dranovio.learn.di.main.explore

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.interests.FetchInterestsFromServerUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.Interest
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener
import com.dranovio.learn.ui.adapter.recoursegroup.DiscoverMainPageAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter
import com.dranovio.learn.ui.main.explore.ExploreFragment
import com.dranovio.learn.ui.main.explore.ExploreViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

import com.dranovio.learn.ui.seeall.SeeAllFragment

@Module
class ExploreModule(var fragment: ExploreFragment) {
    @Provides
    @FragmentScope
    fun providesVMFactory(
        useCase: FetchInterestsFromServerUseCase,
        navigator: IMainFragmentNavigator,
        interestList: MutableList<Interest>,
        recourseGroupList: MutableList<RecourseGroup>
    ): ViewModelFactory<ExploreViewModel> {
        // lazyOf holds a value that is already built, so ExploreViewModel, along with a new
        // InterestMapper, is constructed as soon as this factory is provided.
        return ViewModelFactory(
            lazyOf(
                ExploreViewModel(navigator,useCase, interestList, InterestMapper(), recourseGroupList)
            ))
    }

    @Provides
    @FragmentScope
    fun providesClickListener(): OnLearningRecourseItemInteractionClickListener {
        // Throws ClassCastException if the fragment does not implement this interface.
        return fragment as OnLearningRecourseItemInteractionClickListener
    }

    @Provides
    @FragmentScope
    fun providesVM(vmFactory: ViewModelFactory<ExploreViewModel>): ExploreViewModel {
        // Reuses the view model already stored for this fragment when there is one; vmFactory is
        // asked only otherwise.
        return ViewModelProviders.of(fragment, vmFactory)
                .get(ExploreViewModel::class.java)
    }

    @Provides
    @FragmentScope
    fun providesInterestList(): List<Interest> {
        return mutableListOf()
    }

    @Provides
    @FragmentScope
    fun providesRecourseGroupList(): List<RecourseGroup> {
        return mutableListOf()
    }


    @Provides
    @FragmentScope
    fun providesMainPageAdapter(
        navigator: IMainFragmentNavigator,
        imageLoader: ImageLoader,
        interestList: MutableList<Interest>,
        onLearningRecourseItemInteractionClickListener: OnLearningRecourseItemInteractionClickListener,
        recourseGroupList: MutableList<RecourseGroup>
    ): MainPageAdapter {
        // fragment.context!! throws if the fragment is not attached yet, so this adapter can only
        // be provided after attachment. Each see-more click pushes a new SeeAllFragment, a
        // category click passes its argument to goToInterestDetail, and retry does nothing.
        return DiscoverMainPageAdapter(
            context = fragment.context!!,
            clickCallback = onLearningRecourseItemInteractionClickListener,
            imageLoader = imageLoader,
            seeMoreClickCallBack = {
                navigator.pushFragment(SeeAllFragment())
            },
            categoryClickCallBack = {
                navigator.goToInterestDetail(it)
            },
            listResourceGroups = recourseGroupList,
            listInterests = interestList,
            extraInfoGroupType = MainPageAdapter.EXTRA_INFO_GROUP_TYPE.TOP_CATEGORY_GROUP,
            retryCallback = {}
        )
    }

}
