/*
 * Supplies the enrollment screen's Dagger bindings, built around the EnrollmentFragment passed to
 * the constructor. The fragment is exposed as a binding and is also cast to the listener
 * interfaces the adapters call back into. It must therefore implement CourseChooseListener and
 * OnLearningRecourseItemInteractionClickListener, or those providers throw ClassCastException. The
 * view model comes from a ViewModelFactory and is looked up through the fragment's
 * ViewModelProvider. Every provider is @FragmentScope, so each EnrollComponent builds at most one
 * instance of each binding.
 */
package com.dranovio.learn.di.main.enroll

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.courseselection.CourseChooseListener
import com.dranovio.learn.ui.adapter.courseselection.CourseSelectionAdapter
import com.dranovio.learn.ui.adapter.courseselection.EnrollmentSearchResultsAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.OnLearningRecourseItemInteractionClickListener
import com.dranovio.learn.ui.main.enrollment.EnrollmentFragment
import com.dranovio.learn.ui.main.enrollment.EnrollmentViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class EnrollModule(var fragment: EnrollmentFragment) {

    @Provides
    @FragmentScope
    fun providesFragment(): EnrollmentFragment {
        return this.fragment
    }

    @Provides
    @FragmentScope
    fun providesVMFactory(
        fetchCoursesForProgrammeUseCase: FetchCoursesForCurrentProgrammeUseCase,
        searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
        enrollForCoursesUseCase: EnrollForCoursesUseCase,
        fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
        courseMapper: CourseMapper
    ): ViewModelFactory<EnrollmentViewModel> {
        // lazyOf wraps a value that is already built, so an EnrollmentViewModel is constructed
        // here whenever this factory is provided, even if providesVM ends up returning a stored
        // instance. The use cases are passed in the order programme, user, enroll, search, which
        // differs from the parameter order above.
        return ViewModelFactory(
            lazyOf(
                EnrollmentViewModel(
                    fetchCoursesForProgrammeUseCase,
                    fetchCoursesForUserUseCase,
                    enrollForCoursesUseCase,
                    searchCoursesByFiltersUseCase,
                    courseMapper
                )
            ))
    }

    @Provides
    @FragmentScope
    fun providesVM(vmFactory: ViewModelFactory<EnrollmentViewModel>): EnrollmentViewModel {
        // ViewModelProviders returns the instance already stored for this fragment if there is
        // one, for example after a configuration change, and asks vmFactory to create it only
        // otherwise.
        return ViewModelProviders.of(fragment, vmFactory)
            .get(EnrollmentViewModel::class.java)
    }



    @Provides
    @FragmentScope
    fun providesEnrollmentSearchResultsAdapter(
        imageLoader: ImageLoader,
        selectedList: MutableList<Course>,
        fragment: EnrollmentFragment
    ): EnrollmentSearchResultsAdapter {
        // Each adapter gets its own fresh item list, while selectedList comes from the injected
        // binding.
        val list: MutableList<Course> = mutableListOf()
        val listener = fragment as CourseChooseListener
        return EnrollmentSearchResultsAdapter(
            list,
            selectedList,
            imageLoader,
            listener
        )
    }

    @Provides
    @FragmentScope
    fun providesListOfSelectedCourses(): List<Course> {
        // Created as a mutable list though the return type is List; the scope keeps one such list
        // per component.
        return mutableListOf()
    }

    @Provides
    @FragmentScope
    fun providesCourseSelectionAdapter(
        fragment: EnrollmentFragment,
        selectedList: MutableList<Course>
    ): CourseSelectionAdapter {
        val list: MutableList<Course> = mutableListOf()
        // Holds the drawable and text shown when the list is empty, both given as resource ids.
        val state =
            EmptyState(R.drawable.man_empty_state, R.string.not_recommendations_yet)
        val listener = fragment as CourseChooseListener
        return CourseSelectionAdapter(
            list,
            selectedList,
            state,
            listener
        )
    }

    @Provides
    @FragmentScope
    fun providesListClickListener(enrollmentFragment: EnrollmentFragment): OnLearningRecourseItemInteractionClickListener {
        return enrollmentFragment as OnLearningRecourseItemInteractionClickListener
    }

    @Provides
    @FragmentScope
    fun providesCourseSelectionListAdapter(
        imageLoader: ImageLoader,
        clickListener: OnLearningRecourseItemInteractionClickListener
    ): ResourceAdapter {
        // Shows items as CHIP_VIEW_COURSE_ITEM, starting from a new empty ArrayList, with a no-op
        // lambda as the third argument.
        return ResourceAdapter(ResourceAdapter.ITEM_TYPE.CHIP_VIEW_COURSE_ITEM, clickListener, {}, imageLoader, null, ArrayList(), false)
    }

}
