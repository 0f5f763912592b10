/*
 * Dagger module that wires the course resources list for one CourseResourcesFragment. The
 * dependency chain runs from the factory to the view model, then to the click listener, then to
 * the lesson adapter: the adapter needs the listener, and the listener needs the view model taken
 * from the fragment's ViewModel store. Context, ICourseViewList, the lesson list, the navigator,
 * the scheduler and the network manager are not bound in this module, so Dagger resolves them from
 * the parent graph.
 */
package com.dranovio.learn.di.main.recourcedetails.courseresources

import android.content.Context

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.courses.FetchResourcesForCourseUseCase
import com.tellevan.learndomain.usecases.downloads.ObserveAllDownloadsWithIDsUseCase
import com.dranovio.learn.di.scopes.ChildFragmentScope
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesFragment
import com.dranovio.learn.ui.main.resourcedetail.resources.CourseResourcesViewModel
import com.dranovio.learn.ui.main.resourcedetail.resources.ResourcesItemClickListener
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.CourseResourceMapper
import com.dranovio.learn.utils.mapper.DownloadMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.utils.networkconnection.INetworkConnectionManager
import com.dranovio.learn.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

import javax.inject.Named

@Module
class CourseResourcesModule(var fragment: CourseResourcesFragment) {

    @ChildFragmentScope
    @Provides
    fun providesVMFactory(
        courseResourceMapper: CourseResourceMapper,
        observeAllDownloadsWithIDsUseCase: ObserveAllDownloadsWithIDsUseCase,
        downloadMapper: DownloadMapper,
        fetchResourcesForCourseUseCase: FetchResourcesForCourseUseCase
    ): ViewModelFactory<CourseResourcesViewModel> {

        // The view model gets a fresh map from Int to Lesson; lazyOf holds an already-built
        // instance, so construction happens whenever this factory is provided.
        val data = hashMapOf<Int, Lesson>()
        return ViewModelFactory(
            lazyOf(
                CourseResourcesViewModel(
                    courseResourceMapper,
                    data,
                    observeAllDownloadsWithIDsUseCase,
                    downloadMapper,
                    fetchResourcesForCourseUseCase
                )
            )
        )
    }

    @ChildFragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<CourseResourcesViewModel>): CourseResourcesViewModel {
        // Returns the instance stored for this fragment if one exists; the factory is used only
        // when the store has none.
        return ViewModelProviders.of(fragment, vmFactory).get(CourseResourcesViewModel::class.java)
    }


    @ChildFragmentScope
    @Provides
    @Named("COURSE_RESOURCES_ADAPTER")
    fun providesCourseRecourcesAdapter(
        context: Context,
        onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener
    ): LessonsAdapter {
        // The adapter starts with its own empty map, separate from the one given to the view
        // model.
        return LessonsAdapter(hashMapOf(), context, onLessonItemClickListener)
    }


    @ChildFragmentScope
    @Provides
    fun providesResourceItemClickListener(
        navigator: IMainFragmentNavigator,
        courseViewList: ICourseViewList,
        recDetailViewModel: CourseResourcesViewModel,
        lessonList: MutableList<Lesson>,
        taskScheduler: ITaskScheduler,
        networkConnectionManager: INetworkConnectionManager
    ): LessonsAdapter.OnLessonItemClickListener {
        // The argument order differs from the parameter list: ResourcesItemClickListener takes the
        // lesson list second and the view model third.
        return ResourcesItemClickListener(
            navigator,
            lessonList,
            recDetailViewModel,
            taskScheduler,
            courseViewList,
            networkConnectionManager
        )
    }

}
