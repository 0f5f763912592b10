/*
 * Provides the resource viewer's Dagger bindings from the ViewResourceFragment given to the
 * constructor. The fragment is used as the Context source, as the lesson click listener and as the
 * host of RecourseViewerNavigator. One scoped HashMap of lessons is handed both to LessonsAdapter
 * and to ViewResourceViewModel, so both see the same entries. The ViewModel is built with the
 * navigator, scheduler and download-observing use case, then retrieved through the fragment's
 * ViewModel store.
 */
package com.dranovio.learn.di.viewrecourse

import android.content.Context

import androidx.lifecycle.ViewModelProviders

import com.tellevan.learndomain.usecases.downloads.ObserveDownloadForItemUseCase
import com.dranovio.learn.di.scopes.ActivitiesScope
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter
import com.dranovio.learn.ui.viewresource.ICourseViewList
import com.dranovio.learn.ui.viewresource.IRecourseViewerNavigator
import com.dranovio.learn.ui.viewresource.RecourseViewerNavigator
import com.dranovio.learn.ui.viewresource.ViewResourceFragment
import com.dranovio.learn.ui.viewresource.ViewResourceViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.scheduling.ITaskScheduler

import dagger.Module
import dagger.Provides

@Module
class ResourceViewerActivityModule(val fragment: ViewResourceFragment) {

    @ActivitiesScope
    @Provides
    fun providesContext(): Context {
        // Requires the fragment to be attached when first resolved; otherwise a null context
        // throws NullPointerException.
        return fragment.context ?: throw NullPointerException()
    }


    @ActivitiesScope
    @Provides
    fun providesLessonsAdapter(context: Context, onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener, lessonMap: HashMap<Int, Lesson>): LessonsAdapter {
        return LessonsAdapter(lessonMap, context, onLessonItemClickListener)
    }

    @ActivitiesScope
    @Provides
    fun providesLessonsMap(): HashMap<Int, Lesson> {
        // Empty at creation; scoping makes this the one map shared by the adapter and the
        // ViewModel.
        return hashMapOf()
    }

    @ActivitiesScope
    @Provides
    fun providesLessonItemClickListener(): LessonsAdapter.OnLessonItemClickListener {
        // Unchecked cast; throws ClassCastException if the fragment does not implement
        // OnLessonItemClickListener.
        return fragment as LessonsAdapter.OnLessonItemClickListener
    }


    @ActivitiesScope
    @Provides
    fun providesRecourseViewerNavigator(): IRecourseViewerNavigator {
        return RecourseViewerNavigator(fragment)
    }

    @ActivitiesScope
    @Provides
    fun providesVMFactory(
        lessonMap: HashMap<Int, Lesson>,
        courseViewList: ICourseViewList,
        observeDownloadForItemUseCase: ObserveDownloadForItemUseCase,
        downloader: ITaskScheduler,
        recourseViewerNavigator: IRecourseViewerNavigator
    ): ViewModelFactory<ViewResourceViewModel> {
        // The ViewModel is constructed eagerly here and only wrapped with lazyOf.
        return ViewModelFactory(
            lazyOf(
                ViewResourceViewModel(
                    lessonMap,
                    courseViewList,
                    recourseViewerNavigator,
                    downloader,
                    observeDownloadForItemUseCase
                )
            )
        )
    }

    @ActivitiesScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<ViewResourceViewModel>): ViewResourceViewModel {
        // Reuses a ViewModel already in the fragment's store, using the factory only if none
        // exists.
        return ViewModelProviders
            .of(fragment, vmFactory)[ViewResourceViewModel::class.java]
    }

}
