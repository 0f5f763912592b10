/*
 * Checks the user's course picks, then enrolls them and sets the profile step in parallel. A pick
 * of fewer than three courses stops with an error before any request is made. On success it
 * reports analytics, raises enrollComplete for the fragment and issues a navigation command to the
 * main screen. Course loading and selection state come from BaseEnrollmentViewModel, which
 * supplies selectedCoursesList.
 */
package com.dranovio.learn.ui.auth.courselection

import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentProgrammeUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.SearchCoursesByFiltersUseCase
import com.tellevan.learndomain.usecases.user.EditUserProfileUseCase
import com.dranovio.learn.ui.base.enrollments.BaseEnrollmentViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.CourseMapper

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

class CourseSelectionViewModel(
    fetchCoursesForProgrammeUseCase: FetchCoursesForCurrentProgrammeUseCase,
    fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
    private var enrollForCoursesUseCase: EnrollForCoursesUseCase,
    private var editUserProfileUseCase: EditUserProfileUseCase,
    searchCoursesByFiltersUseCase: SearchCoursesByFiltersUseCase,
    private var analytics: IAnalytics,
    courseMapper: CourseMapper) :
    BaseEnrollmentViewModel(
        fetchCoursesForProgrammeUseCase,
        fetchCoursesForUserUseCase,
        searchCoursesByFiltersUseCase,
        courseMapper
    ) {

    /**
     * Carries no payload; the fragment's observer reacts to each call() by finishing the activity.
     */
    val enrollComplete = SingleLiveEvent<Void>()

    fun enrollSelectedCoursesWithStep() {
        val selectedCourseList = selectedCoursesList
        // For example, two selected courses give 2 < 3, so the error is shown and nothing is sent;
        // three or more continue.
        if (selectedCourseList.size < 3) {
            displayError("Please pick at least 3 courses")
            return
        }


        // Step 3 is written to the profile alongside the enrollment.
        val params = EditUserProfileUseCase.Params.make(step = 3)
        val courseIds = selectedCourseList.map { it.id }
        // zip emits only once both requests have emitted, and the two Boolean results are
        // discarded in favour of true. An error from either stream goes to handleError instead, so
        // neither success step runs.
        val disposable = Observable.zip(
            enrollForCoursesUseCase.execute(
                EnrollForCoursesUseCase.Params.make(
                    courseIds
                )
            ),
            editUserProfileUseCase.execute(params),
            BiFunction { _: Boolean, _: Boolean -> true })
            .doOnSubscribe { showLoading() }
            .subscribe(
                {
                    // The success text is sent through the same displayError channel used for
                    // failures.
                    displayError("Enrollment complete")
                    analytics.sendDataForAction(
                        IAnalytics.USER_COURSE_ENROLLMENT_SUCESS_EVENT
                    )
                    // The event fires before navigate(), so the fragment may finish the activity
                    // while the navigation to MainActivity is being handled.
                    enrollComplete.call()
                    val directions =
                        CourseSelectionFragmentDirections
                            .actionCourseSelectionFragmentToMainActivity()
                    navigate(directions)
                },
                { handleError(it) }
            )

        // Registering the subscription lets the base class dispose of it together with the view
        // model.
        addDisposable(disposable)
    }

}
