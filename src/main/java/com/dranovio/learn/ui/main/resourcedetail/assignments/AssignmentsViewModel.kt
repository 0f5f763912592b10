/*
 * Holds the assignment list state for one resource and checks whether the user is enrolled in it.
 * The resource id from setResourceId drives both use cases; each subscription is registered
 * through addDisposable. Fetch results are mapped and sorted newest first, then published to
 * refreshAssignmentsList: LOADING on subscribe, then LOADED with either the fetched list or, on
 * error, the injected assignments list. Enrollment results go to userIsEnrolled.
 */
package com.dranovio.learn.ui.main.resourcedetail.assignments

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.assignments.FetchAssignmentsForCourseUseCase
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.AssignmentsMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

/**
 * The injected assignments list is the fallback content for both the LOADING state and failed
 * fetches.
 */
class AssignmentsViewModel(
    var navigator: IMainFragmentNavigator,
    val assignments: List<Assignment>,
    private val fetchAssignmentsForCourseUseCase: FetchAssignmentsForCourseUseCase,
    var checkIfUserIsEnrolledToCourseUseCase: CheckIfUserIsEnrolledToCourseUseCase,
    private val assignmentsMapper: AssignmentsMapper
) :
        BaseViewModel() {

    override fun setUp() {

    }

    private var resourceId: String? = null
    var refreshAssignmentsList: MutableLiveData<ListViewState<List<Assignment>>> =
        MutableLiveData()

    var assignmentsList: MutableList<Assignment> = mutableListOf()

    val userIsEnrolled: SingleLiveEvent<Boolean> =
            SingleLiveEvent()


    fun setResourceId(resourceId: String) {
        this.resourceId = resourceId

        checkUserEnrollment()
    }

    fun checkUserEnrollment() {
        // Needs setResourceId to have been called first. Errors are only printed, so
        // userIsEnrolled keeps its previous value.
        val disposable = checkIfUserIsEnrolledToCourseUseCase.execute(CheckIfUserIsEnrolledToCourseUseCase.Params.make(resourceId!!))
                .subscribe(
                        { userIsEnrolled.value = it },
                        { it.printStackTrace() }
                )

        addDisposable(disposable)
    }

    private fun onAssignmentFailedToFetch(exception: Throwable) {
        hideLoading()
        exception.printStackTrace()
        // On failure the list goes back to the injected fallback, and a snackbar explains why.
        refreshAssignmentsList.value = ListViewState.LOADED(assignments)
        showSnackbarMessage(R.string.assignments_error)
    }

    private fun onAssignmentFetched(t: List<Assignment>) {
        hideLoading()
        // The same list is cleared and refilled, so each LOADED state carries the same instance
        // with the new contents.
        assignmentsList.clear()
        assignmentsList.addAll(t)
        refreshAssignmentsList.value = ListViewState.LOADED(assignmentsList)
    }


    fun submitAssignment(assignment: Assignment) {
        navigator.submitAssignment(assignment)
    }

    fun findAssignments() {
        val disposable = fetchAssignmentsForCourseUseCase.execute(FetchAssignmentsForCourseUseCase.Params(resourceId!!))
                .doOnSubscribe {
                    // LOADING is published as soon as the subscription starts, before any result
                    // arrives.
                    refreshAssignmentsList.value = ListViewState.LOADING(assignments)
                }.map {
                    // Sorted newest first, so creation values 1, 3, 2 come out as 3, 2, 1.
                    assignmentsMapper.mapFrom(it).sortedByDescending { assignment -> assignment.dateCreated }
                }
                .subscribeWith(AssignmentsObserver())

        addDisposable(disposable)
    }


    /**
     * An inner class so that its callbacks can reach the private success and failure handlers.
     */
    inner class AssignmentsObserver : DefaultObserver<List<Assignment>>() {

        override fun onNext(t: List<Assignment>) {
            onAssignmentFetched(t)
        }

        override fun onError(exception: Throwable) {
            onAssignmentFailedToFetch(exception)
        }

    }

}
