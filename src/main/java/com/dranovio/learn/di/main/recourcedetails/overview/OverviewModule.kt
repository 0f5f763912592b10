/*
 * Provides the course overview screen's view model to Dagger, once per ChildFragmentScope
 * subcomponent. A factory wraps a view model built from the course mapper, course use cases and
 * the course ID manager, and providesVM obtains the fragment's stored instance through it.
 */
package com.dranovio.learn.di.main.recourcedetails.overview

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.ui.main.resourcedetail.overview.OverViewFragmentViewModel
import com.dranovio.learn.ui.main.resourcedetail.overview.OverviewFragment
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.CourseMapper

import dagger.Module
import dagger.Provides

@Module
class OverviewModule(var fragment: OverviewFragment) {


    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
                          courseMapper: CourseMapper,
                          fetchSingleCoursesUseCase: FetchSingleCoursesUseCase,
                          checkIfUserIsEnrolledToCourseUseCase: CheckIfUserIsEnrolledToCourseUseCase,
                          enrollForCoursesUseCase: EnrollForCoursesUseCase,
                          fetchCoursesForCurrentUserUseCase: FetchCoursesForCurrentUserUseCase,
                          courseIDsManager: ICourseIDsManager
    ): ViewModelFactory<OverViewFragmentViewModel> {
        // Arguments are positional: the fetch-courses and enroll use cases go in the opposite
        // order to this method's parameters, matching the view model's constructor.
        return ViewModelFactory(lazyOf(
            OverViewFragmentViewModel(courseMapper,
                    fetchSingleCoursesUseCase,
                    checkIfUserIsEnrolledToCourseUseCase,
                    fetchCoursesForCurrentUserUseCase,
                    enrollForCoursesUseCase,
                    courseIDsManager))
        )
    }

    /**
     * Returns the instance kept in the fragment's ViewModel store, so the factory is used only
     * when none exists yet.
     */
    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<OverViewFragmentViewModel>): OverViewFragmentViewModel = ViewModelProviders.of(fragment, vmFactory)[OverViewFragmentViewModel::class.java]


}
