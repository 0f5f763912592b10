/*
 * Builds what CourseSelectionFragment needs: its view model, two course adapters and a resource
 * adapter. The fragment passed in is exposed as a binding and then cast to the listener interfaces
 * the adapters call back into, so it must implement CourseChooseListener and
 * OnLearningRecourseItemInteractionClickListener. One selected-courses list is created per
 * component and handed to both course adapters, so the two share the same selection. As in
 * CodeVerificationModule, the view model comes from ViewModelProviders through a scoped factory.
 */
package com.dranovio.learn.di.auth.codeverification

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.courseselection.CourseChooseListener
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.ITEM_TYPE
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener
import com.dranovio.learn.ui.auth.courselection.CourseSelectionFragment
import com.dranovio.learn.ui.auth.courselection.CourseSelectionViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class CourseSelectionModule(var courseSelectionFragment: CourseSelectionFragment) {

    /**
     * Exposes the constructor argument so that other providers in this module can take the
     * fragment as a parameter.
     */
    @FragmentScope
    @Provides
    fun providesFragment(): CourseSelectionFragment {
        return courseSelectionFragment;
    }


    @FragmentScope
    @Provides
    fun providesVMFactory(fetchCoursesForProgrammeUseCase: FetchCoursesForCurrentProgrammeUseCase,
                          searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
                          enrollForCoursesUseCase: EnrollForCoursesUseCase,
                          editUserProfileUseCase: EditUserProfileUseCase,
                          analytics: IAnalytics,
                          fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase, courseMapper: CourseMapper): ViewModelFactory<CourseSelectionViewModel> {
        // Arguments follow the view model's constructor order, not this method's parameter order:
        // the user-courses use case goes second and the search use case goes fifth.
        return ViewModelFactory(lazyOf(CourseSelectionViewModel(fetchCoursesForProgrammeUseCase, fetchCoursesForUserUseCase, enrollForCoursesUseCase, editUserProfileUseCase, searchCoursesByFiltersUseCase, analytics, courseMapper)))
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<CourseSelectionViewModel>): CourseSelectionViewModel {
        // Returns the model already held in the fragment's ViewModelStore if there is one;
        // otherwise the factory supplies it.
        return ViewModelProviders.of(courseSelectionFragment, vmFactory).get(CourseSelectionViewModel::class.java)
    }


    @FragmentScope
    @Provides
    fun providesEnrollmentSearchResultsAdapter(imageLoader: ImageLoader, selectedList: MutableList<Course>, fragment: CourseSelectionFragment): EnrollmentSearchResultsAdapter {
        // Starts with an empty result list, and the cast throws ClassCastException if the fragment
        // does not implement CourseChooseListener.
        return EnrollmentSearchResultsAdapter(ArrayList(), selectedList, imageLoader, fragment as CourseChooseListener)
    }

    @FragmentScope
    @Provides
    fun providesCourseRecommendationsAdapter(fragment: CourseSelectionFragment, selectedList: MutableList<Course>): CourseSelectionAdapter {
        return CourseSelectionAdapter(ArrayList(), selectedList, EmptyState(R.drawable.man_empty_state, R.string.not_recommendations_yet), fragment as CourseChooseListener)
    }


    @FragmentScope
    @Provides
    fun providesListClickListener(courseSelectionFragment: CourseSelectionFragment): OnLearningRecourseItemInteractionClickListener {
        return courseSelectionFragment as OnLearningRecourseItemInteractionClickListener
    }

    /**
     * FragmentScope makes this one list per component, so both course adapters read and write the
     * same selection, and any other unqualified MutableList<Course> request in this graph gets the
     * same list.
     */
    @Provides
    @FragmentScope
    fun providesListOfSelectedCourses(): MutableList<Course> {
        return ArrayList<Course>()
    }


    /**
     * Clicks reach the fragment through the listener binding above, and items are shown in the
     * chip course item mode.
     */
    @FragmentScope
    @Provides
    fun providesCourseSelectionListAdapter(imageLoader: ImageLoader, clickListener: OnLearningRecourseItemInteractionClickListener): ResourceAdapter {
        // Retry does nothing here.
        return ResourceAdapter(mode = ITEM_TYPE.CHIP_VIEW_COURSE_ITEM, clickCallback = clickListener, imageLoader = imageLoader, retryCallback = {})
    }

}
