/*
 * Enrolls the user in the selected courses, then reloads the user's course list and leaves the
 * screen. enrollSelectedCourses checks that enough courses are selected, sends their ids to the
 * enroll use case, and on success calls refreshCourses. refreshCourses takes one emission of the
 * user's courses before showing a completion message and navigating back. The selection, loading,
 * error display and disposables come from BaseEnrollmentViewModel.
 */
package com.dranovio.learn.ui.main.enrollment

import androidx.navigation.ActionOnlyNavDirections

import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.dranovio.learn.R
import com.dranovio.learn.ui.base.enrollments.BaseEnrollmentViewModel
import com.dranovio.learn.utils.mapper.CourseMapper

class EnrollmentViewModel(
    fetchCoursesForProgrammeUseCase: FetchCoursesForCurrentProgrammeUseCase,
    var fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
    private var enrollForCoursesUseCase: EnrollForCoursesUseCase,
    searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
    courseMapper: CourseMapper
) : BaseEnrollmentViewModel(
    fetchCoursesForProgrammeUseCase,
    fetchCoursesForUserUseCase,
    searchCoursesByFiltersUseCase,
    courseMapper
) {

    fun enrollSelectedCourses() {
        // For example, with 2 courses selected, only the message is shown and no enroll request is
        // made.
        if (selectedCoursesList.size < 3) {
            displayError("Please pick at least 3 courses")
            return
        }

        val disposable = enrollForCoursesUseCase.execute(EnrollForCoursesUseCase.Params.make(selectedCoursesList.map { it.id }))
            .doOnSubscribe {
                showLoading()
            }
            .doOnNext {
                // Loading is hidden only when the use case emits a value; the error path goes
                // straight to handleError.
                hideLoading()
            }
            .subscribe({
                refreshCourses()
            }, { e ->
                handleError(e)
            })
        // Registered with the base so the request is disposed along with the view model.
        addDisposable(disposable)
    }

    // Reloads the user's courses after enrolling, then leaves the screen. The cached list keeps
    // emitting on later cache writes, so only its first emission is taken.
    private fun refreshCourses() {
        val disposable = fetchCoursesForUserUseCase.execute().take(1)
            .subscribe({
                // The success message goes through displayError, the same channel that failures
                // use.
                displayError("Enrollment complete")
                navigate(ActionOnlyNavDirections(R.id.action_go_back))
            }, { e ->
                e.printStackTrace()
            })

        addDisposable(disposable)
    }
}
