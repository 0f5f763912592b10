/*
 * Holds the assessment-list state for one course: the resource id, the enrollment result and the
 * current list, exposed to the view through two LiveData. checkUserEnrollment publishes a Boolean,
 * and the fragment answers true by calling findAssessments. That fetch emits LOADING with the
 * current list, maps and sorts the result, then refills the list and emits LOADED, or shows a
 * snackbar on error. setResourceId must run before either call, because both use resourceId!!, and
 * every subscription is registered through addDisposable.
 */
package com.dranovio.learn.ui.main.resourcedetail.assessments

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.assessments.FetchAssessmentsForCourseUseCase
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase
import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.mapper.AssessmentMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

class AssessmentsListViewModel(var navigator: IMainFragmentNavigator,
                               val assessments: List<Assessment>,
                               private val fetchAssessmentsForCourseUseCase: FetchAssessmentsForCourseUseCase,
                               var checkIfUserIsEnrolledToCourseUseCase: CheckIfUserIsEnrolledToCourseUseCase,
                               private val assessmentsMapper: AssessmentMapper) : BaseViewModel() {

    private var resourceId: String? = null
    var userIsEnrolled = false
    var refreshAssessmentList: MutableLiveData<ListViewState<List<Assessment>>> = MutableLiveData()
    /**
     * One list instance is reused for every LOADING and LOADED state and is refilled in place.
     */
    var assessmentList: MutableList<Assessment> = mutableListOf()
    val userIsEnrolledLiveData: MutableLiveData<Boolean> = MutableLiveData()

    fun setResourceId(resourceId: String) {
        this.resourceId = resourceId
    }

    fun checkUserEnrollment() {
        // On error the stack trace is only printed and neither userIsEnrolled nor the LiveData
        // changes.
        addDisposable(checkIfUserIsEnrolledToCourseUseCase.execute(CheckIfUserIsEnrolledToCourseUseCase.Params.make(resourceId!!)).subscribe({
            userIsEnrolled = it
            userIsEnrolledLiveData.value = it
        }, {
            it.printStackTrace()
        }))
    }

    fun findAssessments() {
        // doOnSubscribe emits LOADING before the use case delivers anything, carrying the previous
        // list so existing rows stay visible.
        addDisposable(fetchAssessmentsForCourseUseCase.execute(FetchAssessmentsForCourseUseCase.Params.make(resourceId!!))
                .doOnSubscribe { refreshAssessmentList.value = ListViewState.LOADING(assessmentList) }
                .map {
                    // Larger dateCreated values come first: items with dateCreated 5, 9 and 2 are
                    // emitted as 9, 5, 2.
                    assessmentsMapper.mapFrom(it)
                            .sortedByDescending { assessment ->
                                assessment.dateCreated
                            }
                }
                .subscribeWith(AssessmentsObserver()))
    }

    override fun setUp() {
        //nothing to set up
    }

    private fun onAssessmentsFetched(t: List<Assessment>) {
        hideLoading()
        // Clearing before addAll replaces the old contents rather than appending to them.
        assessmentList.clear()
        assessmentList.addAll(t)
        refreshAssessmentList.value = ListViewState.LOADED(assessmentList)
    }

    private fun onAssessmentsFailedToFetch(exception: Throwable) {
        hideLoading()
        exception.printStackTrace()
        showSnackbarMessage(R.string.assessments_error)
    }

    /**
     * Declared inner so it can reach the private handlers above.
     */
    inner class AssessmentsObserver : DefaultObserver<List<Assessment>>() {
        override fun onNext(t: List<Assessment>) {
            onAssessmentsFetched(t)
        }

        override fun onError(exception: Throwable) {
            onAssessmentsFailedToFetch(exception)
        }
    }

}
