/*
 * Dagger module bound to one ForYouFragment that builds the fragment-scoped objects for the
 * for-you page. Data flows from the scoped group list and use cases into a ViewModelFactory, then
 * through ViewModelProviders into the ForYouViewModel, whose fetchRecourseGroups reference is
 * passed on to the ForYouMainPageAdapter. The fragment supplies the view model store, the Android
 * context and the item click listener, so it must be attached before the adapter is requested.
 */
package com.dranovio.learn.di.main.foryou

import androidx.lifecycle.ViewModelProviders
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assessments.FetchPendingAssessmentsForUserUseCaseRemote
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseCache
import com.tellevan.learndomain.usecases.assignments.FetchPendingAssignmentsForUserUseCaseRemote
import com.tellevan.learndomain.usecases.auth.LogUserOutUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.user.FetchCurrentUserUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.ForYouMainPageAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.MainPageAdapter
import com.dranovio.learn.ui.main.foryou.ForYouFragment
import com.dranovio.learn.ui.main.foryou.ForYouViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.InterestMapper
import com.dranovio.learn.utils.mapper.RemindersMapper
import com.dranovio.learn.utils.mapper.UserMapper
import com.dranovio.learn.utils.mapper.YourCoursesGroupMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides

@Module
class ForYouModule(var fragment: ForYouFragment){

    /**
     * lazyOf wraps a ForYouViewModel that is already built here, so its constructor runs when this
     * factory is provided. Its arguments are positional and follow a different order from this
     * method's parameters, so they must match the constructor's order rather than this list.
     */
    @FragmentScope
    @Provides
    fun providesVMFactory(
        recourseGroupList: MutableList<RecourseGroup>,
        fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
        fetchPendingAssignmentsForUserUseCaseRemote: FetchPendingAssignmentsForUserUseCaseRemote,
        fetchPendingAssessmentsForUserUseCaseCache: FetchPendingAssessmentsForUserUseCaseCache,
        fetchPendingAssessmentsForUserUseCaseRemote: FetchPendingAssessmentsForUserUseCaseRemote,
        fetchPendingAssignmentsForUserUseCaseCache: FetchPendingAssignmentsForUserUseCaseCache,
        remindersMapper: RemindersMapper,
        fetchCurrentUserUseCase: FetchCurrentUserUseCase,
        courseMapper: YourCoursesGroupMapper,
        logUserOutUseCase: LogUserOutUseCase
    ): ViewModelFactory<ForYouViewModel> {
        return ViewModelFactory(
            lazyOf(
                ForYouViewModel(
                    recourseGroupList,
                    fetchCurrentUserUseCase,
                    fetchPendingAssessmentsForUserUseCaseRemote,
                    fetchPendingAssessmentsForUserUseCaseCache,
                    fetchPendingAssignmentsForUserUseCaseRemote,
                    fetchPendingAssignmentsForUserUseCaseCache,
                    fetchCoursesForUserUseCase,
                    UserMapper(InterestMapper()),
                    remindersMapper,
                    courseMapper,
                    logUserOutUseCase
                )
            )
        )
    }

    /**
     * ViewModelProviders hands back the instance already held by the fragment's ViewModelStore if
     * there is one, and calls the factory only when there is none.
     */
    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<ForYouViewModel>): ForYouViewModel {
        return ViewModelProviders.of(fragment, vmFactory).get(ForYouViewModel::class.java)
    }

    @FragmentScope
    @Provides
    fun providesRecourseGroupList(): MutableList<RecourseGroup> {
        return mutableListOf()
    }

    /**
     * The fragment itself is returned as the listener, so ForYouFragment has to implement this
     * interface.
     */
    @FragmentScope
    @Provides
    fun providesClickListener(): ResourceAdapter.OnLearningRecourseItemInteractionClickListener{
        return fragment
    }

    @FragmentScope
    @Provides
    fun providesMainPageAdapter(
        navigator: IMainFragmentNavigator,
        imageLoader: ImageLoader,
        viewModel: ForYouViewModel,
        onLearningRecourseItemInteractionClickListener: ResourceAdapter.OnLearningRecourseItemInteractionClickListener
    ): ForYouMainPageAdapter {
        // The adapter starts with its own empty list in the LOADING state rather than the scoped
        // group list. It loads data through the view model's fetchRecourseGroups, and each
        // navigation callback forwards to the navigator. fragment.context!! throws if the fragment
        // is not attached when this runs.
        return ForYouMainPageAdapter(
            fragment.context!!,
            onLearningRecourseItemInteractionClickListener,
            viewModel::fetchRecourseGroups,
            imageLoader,
            { resource ->
                navigator.routeUserToResourceGroupDetail(resource)
            },
            mutableListOf(),
            ListViewState.LOADING(mutableListOf()),
            {
                // The reminder passed in by the adapter is forwarded unchanged to the navigator.
                navigator.goToReminderDetails(it)
            },
            { navigator.goToSeeMoreReminder() },
            MainPageAdapter.EXTRA_INFO_GROUP_TYPE.USER_GREETING_GROUP
        )
    }
}
