/*
 * Loads one course by id and checks whether the current user is enrolled in it, publishing the
 * mapped course through refreshCourseData and the enrollment state through userIsEnrolled.
 * Enrolling or unenrolling rebuilds the user's complete course-id list from courseIDManager and
 * submits the whole list to enrollForCoursesUseCase. After that, it publishes the new state and
 * re-fetches the user's courses. setCourseId must run before either enrollment action, since both
 * read courseIdentifier. Every subscription is handed to addDisposable.
 */
package com.dranovio.learn.ui.main.resourcedetail.overview

import androidx.lifecycle.MutableLiveData

import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.usecases.courses.CheckIfUserIsEnrolledToCourseUseCase
import com.tellevan.learndomain.usecases.courses.EnrollForCoursesUseCase
import com.tellevan.learndomain.usecases.courses.FetchCoursesForCurrentUserUseCase
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.mapper.CourseMapper

import io.reactivex.disposables.Disposable

import javax.inject.Inject

open class OverViewFragmentViewModel @Inject constructor(
        val courseMapper: CourseMapper,
        private val fetchSingleCoursesUseCase: FetchSingleCoursesUseCase,
        var checkIfUserIsEnrolledToCourseUseCase: CheckIfUserIsEnrolledToCourseUseCase,
        var fetchCoursesForUserUseCase: FetchCoursesForCurrentUserUseCase,
        private val enrollForCoursesUseCase: EnrollForCoursesUseCase,
        var courseIDManager: ICourseIDsManager
) : BaseViewModel() {


    /**
     * Set by setCourseId and read by both enrollment actions; enrollUserForCourse needs it
     * non-null.
     */
    var courseIdentifier: String? = null

    val refreshCourseData: MutableLiveData<ILearningResource> = MutableLiveData()

    /**
     * Fed by the initial enrollment check and again after each enrollment update.
     */
    val userIsEnrolled: SingleLiveEvent<Boolean> = SingleLiveEvent()

    /**
     * Records the direction of the pending update, so that doOnNext in updateUserEnrollment can
     * publish the resulting state without the use case returning it.
     */
    var isEnrollAction = false

    /**
     * Starts two independent requests for the same id, whose results may arrive in either order.
     */
    open fun setCourseId(course: String) {
        this.courseIdentifier = course
        val disposable: Disposable =
                fetchSingleCoursesUseCase
                        .execute(FetchSingleCoursesUseCase.Params.make(course))
                        .map { courseMapper.mapFrom(it) }
                        .subscribeWith(CourseObserver())
        addDisposable(disposable)


        val enrollmentCheck =
            checkIfUserIsEnrolledToCourseUseCase.execute(CheckIfUserIsEnrolledToCourseUseCase.Params.make(course))
                .subscribe({ res ->
                    userIsEnrolled.value = res
                }, { throwable ->
                    throwable.printStackTrace()
                })

        addDisposable(enrollmentCheck)

    }

    /**
     * Sends the current id list minus every entry equal to courseIdentifier, so ["a","b","a"] with
     * id "a" becomes ["b"]. An id not in the list leaves it unchanged.
     */
    fun unEnrollUserFromCourse(){
        isEnrollAction = false

        val updatedCourseList = ArrayList<String>()

        courseIDManager.getUserCourseIds().forEach {
          if(it != courseIdentifier){
              updatedCourseList.add(it)
          }
        }
        updateUserEnrollment(EnrollForCoursesUseCase.Params.make(updatedCourseList))



    }

    fun enrollUserForCourse(){
        isEnrollAction = true

        val updatedCourseList = courseIDManager.getUserCourseIds().toMutableList()
        // Appended with no presence check, so an id that is already listed appears twice in the
        // request.
        updatedCourseList.add(courseIdentifier!!)

        updateUserEnrollment(EnrollForCoursesUseCase.Params.make(updatedCourseList))


    }

    /**
     * Shows loading on subscribe. Each emitted item hides loading, publishes isEnrollAction as the
     * enrolled state and then calls refreshCourses. Errors go to handleError.
     */
    private fun updateUserEnrollment(params: EnrollForCoursesUseCase.Params) {
        val disposable = enrollForCoursesUseCase.execute(params)
                .doOnSubscribe {
                    showLoading()
                }
                .doOnNext {
                    hideLoading()
                    userIsEnrolled.value = isEnrollAction
                }
                .subscribe({
                    refreshCourses()
                }, {
                    handleError(it)
                })

        addDisposable(disposable)
    }

    /**
     * The emitted value is ignored, and the call is made only to re-fetch the user's course list.
     */
    private fun refreshCourses() {
        addDisposable(fetchCoursesForUserUseCase.execute().subscribe({
            //force refresh course
        }, {
            it.printStackTrace()
        }))
    }


    /**
     * Pushes each mapped course into refreshCourseData and routes errors to handleError after the
     * base observer's handling.
     */
    inner class CourseObserver : DefaultObserver<Course>() {
        override fun onNext(t: Course) {
            super.onNext(t)

            refreshCourseData.value = t
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            handleError(exception)
        }
    }


}
