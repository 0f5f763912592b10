/*
 * Loads a programme's recommended courses and the user's enrolled courses, keeps the user's chosen
 * selection, and runs free-text course searches, publishing each result through LiveData. setUp
 * zips the two fetches, replaces the recommended list and merges enrolled courses into the
 * selection. The selection methods change selectedCoursesList and then push it out through
 * refreshSelection. The plain MutableLists are the shared state behind the LiveData, and Course
 * equality decides what counts as a duplicate. Every subscription is passed to addDisposable.
 */
package com.dranovio.learn.ui.base.enrollments

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.learn.model.Course
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.CourseMapper
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

abstract class BaseEnrollmentViewModel constructor(
    private val fetchCoursesForProgrammeUseCase: FetchCoursesForCurrentProgrammeUseCase,
    private val fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
    private val searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
    private var courseMapper: CourseMapper) : BaseViewModel() {

    /**
     * The LiveData fields are given these same list instances, not copies, so later changes to the
     * lists are visible to anyone holding an emitted value.
     */
    var recommendedCoursesList: MutableList<Course> = mutableListOf()
    var selectedCoursesList: MutableList<Course> = mutableListOf()
    var isSearchMode = false

    var recommendedCourses: MutableLiveData<List<Course>> =
        MutableLiveData()

    var searchCourses: MutableLiveData<List<Course>> =
        MutableLiveData()

    var selectedCourses: MutableLiveData<List<Course>> =
        MutableLiveData()

    override fun setUp() {
        val disposable =
            enrollmentCoursesObservable()
                .doOnSubscribe { showLoading() }
                .subscribe({
                    hideLoading()
                    recommendedCoursesList.clear()
                    // Index 0 holds the programme recommendations and index 1 the enrolled
                    // courses, matching the order of the zip sources.
                    recommendedCoursesList.addAll(it[0])
                    // The selection is not cleared, so earlier picks survive a repeated setUp; for
                    // example, a selection of [A] plus enrolled [A, B] becomes [A, B].
                    selectedCoursesList.addAll(it[1].filter {
                        !selectedCoursesList.contains(it)
                    })
                    refreshSelection()
                    recommendedCourses.value =
                        recommendedCoursesList
                }, {
                    hideLoading()
                    handleError(it)
                    it.printStackTrace()
                })
        addDisposable(disposable)
    }

    /**
     * Constructs an observable for both fetching the user's recommended enrollment for a programme
     * and fetching the user's already enrolled courses collectively
     */
    private fun enrollmentCoursesObservable(): Observable<List<List<Course>>> {
        // Zip emits only once both sources have emitted, pairing their items in order; a failure
        // of the programme fetch reaches the error branch in setUp.
        return Observable.zip(
            fetchCoursesForProgrammeUseCase
                .execute()
                .map { courseMapper.mapFrom(it) },
            fetchCoursesForUserUseCase
                .execute()
                .onErrorReturn {
                    // A failed fetch of enrolled courses becomes an empty list, so the
                    // recommendations still load.
                    it.printStackTrace()
                    emptyList()
                }
                .map { courseMapper.mapFrom(it) },
            BiFunction<List<Course>, List<Course>, List<List<Course>>> { t1, t2 ->
                val results = mutableListOf<List<Course>>()
                results.add(t1)
                results.add(t2)
                return@BiFunction results
            })
    }

    /**
     * Add all the recommended courses to the list selected by the user.
     */
    fun enrollAllCourses() {

        // Only recommendations not already selected are appended, so calling this twice adds
        // nothing the second time.
        selectedCoursesList.addAll(recommendedCoursesList.filter {
            !selectedCoursesList.contains(it)
        })
        refreshSelection()
        // The recommendations are re-emitted unchanged so that their observers are notified of the
        // new selection.
        recommendedCourses.value =
            recommendedCoursesList
    }

    private fun refreshSelection() {
        this.selectedCourses.value =
            selectedCoursesList
    }


    /**
     * Used for searching for courses based on a query string.
     * This is used to populate search results
     *
     * @param query the query string
     * Type of search - Free text search
     */
    fun searchByQuery(query: String) {

        // A query shorter than three characters, such as "ab", shows a message and starts no
        // request.
        if (query.length < 3) {
            displayError("Your search query must be 3 or more characters.")
            return
        }

        val disposable =
            searchCoursesByFiltersUseCase
                .execute(SearchCoursesByFiltersUseCase.Params.make(query))
                .map { courseMapper.mapFrom(it) }
                .doOnSubscribe { showLoading() }
                .doOnNext { hideLoading() }
                .subscribe({
                    // Each emission replaces the previous search results entirely.
                    searchCourses.value = it
                }, {
                    handleError(it, true)
                    it.printStackTrace()
                })
        addDisposable(disposable)
    }

    /**
     * Adds a course object to a list of user's selected courses
     */
    fun addCourseAsSelected(course: Course) {
        // The check keeps the selection free of duplicates under equals; the selection is
        // published even when nothing was added.
        if (!selectedCoursesList.contains(course)) {
            selectedCoursesList.add(course)
        }
        refreshSelection()
    }

    /**
     * Removes a course object from a list of user's selected courses
     */
    fun removeCourseAsSelected(course: Course) {
        selectedCoursesList.remove(course)
        refreshSelection()
        // The unchanged recommendations are re-emitted so that their observers are notified after
        // a removal.
        recommendedCourses.value =
            recommendedCoursesList


    }
}
