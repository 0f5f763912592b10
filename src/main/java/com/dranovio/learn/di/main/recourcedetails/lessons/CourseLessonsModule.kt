/*
 * Supplies the lessons screen's objects to Dagger, once per ChildFragmentScope subcomponent. A
 * factory builds the LessonsViewModel from mappers and use cases, and the fragment's ViewModel
 * store returns the instance through that factory. That view model then feeds the lesson click
 * listener, which the adapter takes together with a lesson map from the graph.
 */
package com.dranovio.learn.di.main.recourcedetails.lessons

import android.content.Context

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.courses.FetchLessonsForCourseUseCase
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonItemClickListener
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsFragment
import com.dranovio.learn.ui.main.resourcedetail.lessons.LessonsViewModel
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.DownloadMapper
import com.dranovio.learn.utils.mapper.LessonMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager
import com.dranovio.learn.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CourseLessonsModule(var fragment: LessonsFragment) {


    @ChildFragmentScope
    @Provides
    fun providesVMFactory(lessonsMapper: LessonMapper,
                          observeAllDownloadsWithIDsUseCase:  ObserveAllDownloadsWithIDsUseCase,
                          downloadMapper: DownloadMapper,
                          fetchLessonsForCourseUseCase: FetchLessonsForCourseUseCase

    ): ViewModelFactory<LessonsViewModel> {
        // lazyOf wraps an already built instance, so the view model is constructed whenever this
        // factory is provided; it gets its own new HashMap, not the map bound in the graph.
        return ViewModelFactory(lazyOf(
                LessonsViewModel(lessonsMapper,
                        HashMap(),
                        observeAllDownloadsWithIDsUseCase,
                        downloadMapper, fetchLessonsForCourseUseCase)))
    }

    /**
     * ViewModelProviders returns the view model already stored for the fragment and calls the
     * factory only when none exists, so the instance outlives configuration changes.
     */
    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<LessonsViewModel>): LessonsViewModel = ViewModelProviders.of(fragment, vmFactory)[LessonsViewModel::class.java]


    /**
     * The qualifier lets injection sites ask for this adapter by name.
     */
    @ChildFragmentScope
    @Provides
    @Named("COURSE_LESSONS_ADAPTER")
    fun providesCourseLessonsAdapter(context: Context, onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener, lessonMap: HashMap<Int,Lesson>): LessonsAdapter {
        return LessonsAdapter(lessonMap, context, onLessonItemClickListener)
    }

    @ChildFragmentScope
    @Provides
    fun providesLessonItemClickListener(navigator: IMainFragmentNavigator,
                                        courseViewList: ICourseViewList,
                                        viewModel: LessonsViewModel,
                                        lessonList: MutableList<Lesson>,
                                        taskScheduler: ITaskScheduler,
                                        networkConnectionManager: INetworkConnectionManager): LessonsAdapter.OnLessonItemClickListener {
        // The listener's constructor order differs from this method's parameter order, so follow
        // LessonItemClickListener's signature when changing it.
        return LessonItemClickListener(navigator, lessonList,viewModel, taskScheduler, courseViewList, networkConnectionManager)
    }

}
