/*
 * Supplies the search screen's dependencies to SearchComponent, starting from the SearchFragment
 * handed to the constructor. A SearchViewModel is built once per component, wrapped in a
 * ViewModelFactory, and then resolved through the fragment's ViewModelProviders store. The
 * ResourceAdapter gets that same scoped view model in its callback, along with the click listener
 * and an empty state. Item taps are routed through the main fragment navigator.
 */
package com.dranovio.learn.di.search

import android.content.Context
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.learn.R
import com.dranovio.learn.di.scopes.FragmentScope
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter.ITEM_TYPE
import com.dranovio.learn.ui.main.search.SearchFragment
import com.dranovio.learn.ui.main.search.SearchViewModel
import com.dranovio.learn.utils.ViewModelFactory
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator
import com.dranovio.learn.views.imageloader.ImageLoader
import dagger.Module
import dagger.Provides

@Module
class SearchModule(val searchFragment: SearchFragment) {

	@FragmentScope
	@Provides
	fun providesSearchFragment(): SearchFragment {
		return this.searchFragment
	}

	@FragmentScope
	@Provides
	fun providesVMFactory(
		searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
		courseMapper: CourseMapper, navigator: IMainFragmentNavigator
	): ViewModelFactory<SearchViewModel> {
		// The view model is constructed right here; lazyOf only wraps the finished instance for
		// the factory.
		val lazyValue =
			lazyOf(SearchViewModel(courseMapper, searchCoursesByFiltersUseCase, navigator))
		return ViewModelFactory(lazyValue)
	}

	@FragmentScope
	@Provides
	fun providesVM(vmFactory: ViewModelFactory<SearchViewModel>): SearchViewModel {
		// If the fragment's ViewModelStore already holds a SearchViewModel, that stored instance
		// is returned and the one in the factory goes unused.
		return ViewModelProviders.of(searchFragment, vmFactory).get(SearchViewModel::class.java)
	}

	/**
	 * Unscoped, so every request builds a new LinearLayoutManager from the injected Context.
	 */
	@Provides
	fun providesLayoutManager(context: Context): LinearLayoutManager {
		return LinearLayoutManager(context)
	}

	@FragmentScope
	@Provides
	fun providesListClickListener(mainFragmentNavigator: IMainFragmentNavigator): ResourceAdapter.OnLearningRecourseItemInteractionClickListener {
		return object : ResourceAdapter.OnLearningRecourseItemInteractionClickListener {
			override fun onItemClicked(learningResource: ILearningResource?, position: Int) {
				// The tapped resource, which may be null, goes straight to the navigator; position
				// is ignored.
				mainFragmentNavigator.routeUserToResourceDetailWithCaching(learningResource)
			}

			override fun onAddBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {

			}

			override fun onRemoveBookmarkButtonClicked(learningResource: ILearningResource?, position: Int) {

			}

			override fun onAuthorClicked(learningResource: ILearningResource?, position: Int) {
			}
		}
	}

	/**
	 * Unscoped, so each request gets a new EmptyState with the search icon, the no-results string,
	 * white colour and a true final flag.
	 */
	@Provides
	fun providesSearchEmptyState(): EmptyState {
		return EmptyState(R.drawable.search_icon, R.string.no_search_results, R.color.white, true)
	}

	@FragmentScope
	@Provides
	fun providesCourseListAdapter(
		imageLoader: ImageLoader,
		clickListener: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
		emptyState: EmptyState,
		searchViewModel: SearchViewModel
	): ResourceAdapter {
		// Full school-course rows; the lambda calls searchCourses on the view model providesVM
		// returned for this component.
		return ResourceAdapter(
			ITEM_TYPE.SCHOOL_COURSE_ITEM_FULL_ITEM, clickListener,
			{
				searchViewModel.searchCourses()
			}, imageLoader, emptyState
		)
	}
}
