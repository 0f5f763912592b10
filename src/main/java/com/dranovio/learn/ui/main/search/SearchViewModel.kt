/*
 * Runs course searches for the search screen. searchByQuery stores the query, and searchCourses
 * executes the search use case, maps its result to Course items and posts LOADING, LOADED or error
 * states into refreshCoursesList. Each subscription is passed to addDisposable.
 */
package com.dranovio.learn.ui.main.search

import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

class SearchViewModel(
    var courseMapper: CourseMapper,
    var searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
    var navigator: IMainFragmentNavigator
) : BaseViewModel() {


    var refreshCoursesList = SingleLiveEvent<ListViewState<List<Course>>>()

    private var query: String? = null


    fun searchByQuery(query: String) {
        this.query = query;
        searchCourses()
    }

    fun searchCourses() {
        // Does nothing until searchByQuery has stored a query, so calling searchCourses first has
        // no effect.
        if (query == null) return
        val disposable = searchCoursesByFiltersUseCase
            .execute(SearchCoursesByFiltersUseCase.Params(query!!))
            .doOnSubscribe {
                // Posted as soon as the subscription starts, with an empty list, before any result
                // arrives.
                refreshCoursesList.value = ListViewState.LOADING(arrayListOf())
            }
            .map {
                courseMapper.mapFrom(it)
            }
            .subscribe({
                refreshCoursesList.value = ListViewState.LOADED(it)
            }, {
                it.printStackTrace()
                refreshCoursesList.value = ListViewState.error("There was an error searching")
            })

        addDisposable(disposable)
    }

    fun goBack() {
        navigator.popFragment()
    }
}
