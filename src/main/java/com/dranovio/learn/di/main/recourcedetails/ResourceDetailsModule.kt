/*
 * Supplies the objects the resource detail screen shares: its ViewModel, a child fragment
 * provider, lesson collections, the list adapter with its click handling, and a layout manager.
 * Requests flow from the ViewModel factory into providesVM. The resulting ViewModel feeds the
 * click listener, which the adapter then wraps. Everything except the layout manager is
 * fragment-scoped, so each lives once per ResourceDetailsComponent.
 */
package com.dranovio.learn.di.main.recourcedetails

import android.content.Context

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.main.resourcedetail.BaseResourceDetailFragment
import com.dranovio.learn.ui.main.resourcedetail.ChildFragmentProvider
import com.dranovio.learn.ui.main.resourcedetail.ResourceDetailViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.imageloader.ImageLoader

import dagger.Module
import dagger.Provides

@Module
class ResourceDetailsModule(
        var fragment: BaseResourceDetailFragment
) {

    @FragmentScope
    @Provides
    fun providesVMFactory(navigator: IMainFragmentNavigator,
                          fetchCourseUseCase: FetchSingleCoursesUseCase, courseMapper: CourseMapper, analytics: IAnalytics): ViewModelFactory<ResourceDetailViewModel> {
        // lazyOf wraps a value that is already built, so the ViewModel is constructed as soon as
        // this factory is provided, whether or not the store needs it.
        return ViewModelFactory(lazyOf(ResourceDetailViewModel(navigator, fetchCourseUseCase,
                courseMapper, analytics)))
    }

    @FragmentScope
    @Provides
    fun providesVM(vmFactory: ViewModelFactory<ResourceDetailViewModel>): ResourceDetailViewModel {
        // ViewModelProviders returns the instance already kept in the fragment's store, for
        // example after a rotation, and calls the factory only when none exists.
        return ViewModelProviders.of(fragment, vmFactory)[ResourceDetailViewModel::class.java]

    }

    @FragmentScope
    @Provides
    fun providesChildFragmentProvider(): ChildFragmentProvider {
        return ChildFragmentProvider()
    }

    /**
     * Being fragment-scoped, this one map is shared by the fragment and by every child
     * subcomponent created from ResourceDetailsComponent that injects it.
     */
    @FragmentScope
    @Provides
    fun providesLessonsMap(): HashMap<Int, Lesson> {
        return hashMapOf()
    }


    @FragmentScope
    @Provides
    fun providesLessonList(): List<Lesson> {
        return arrayListOf()
    }

    @FragmentScope
    @Provides
    fun providesListClickListener(viewModel: ResourceDetailViewModel): ResourceAdapter.OnLearningRecourseItemInteractionClickListener {
        return object : ResourceAdapter.OnLearningRecourseItemInteractionClickListener {
            override fun onItemClicked(learningResource: ILearningResource?, position: Int) {
                // Only item taps do anything: they hand the resource to the ViewModel for routing,
                // and the resource must be non-null because !! throws on null.
                viewModel.routeUserToResourceDetail(learningResource!!)
            }

            override fun onAddBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {

            }

            override fun onRemoveBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {

            }

            override fun onAuthorClicked(learningResource: ILearningResource?, position: Int) {

            }

        }
    }

    @FragmentScope
    @Provides
    fun providesRecourceAdapter(imageLoader: ImageLoader,
                                navigator: IMainFragmentNavigator, clickListener: ResourceAdapter.OnLearningRecourseItemInteractionClickListener): ResourceAdapter {
        // Every resource is shown as a full-width card, and because both are scoped, taps reach
        // the same ViewModel the fragment injects.
        return ResourceAdapter(ResourceAdapter.ITEM_TYPE.FULL_WIDTH_RECOURSE_CARD_ITEM, clickListener, {}, imageLoader)
    }


    /**
     * Unscoped, so each injection point gets a new manager, since a LinearLayoutManager can be
     * attached to only one RecyclerView.
     */
    @Provides
    fun providesLinearLayoutManager(context: Context): LinearLayoutManager {
        val manager = LinearLayoutManager(context)
        manager.orientation = LinearLayoutManager.VERTICAL
        return manager
    }

}
