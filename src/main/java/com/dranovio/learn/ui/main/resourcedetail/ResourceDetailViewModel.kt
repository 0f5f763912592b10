/*
 * Loads one course through FetchSingleCoursesUseCase, maps the result to a Course and publishes it
 * on resourceDetails. The id comes either from an assigned learningResource or from the courseId
 * of a notification action. Assigning learningResource publishes it at once and then refetches it.
 * Each fetch shows loading on subscribe and hides it on a result or an error. A result replaces
 * currentResource, refills lessonMap and sends a course-view analytics event.
 */
package com.dranovio.learn.ui.main.resourcedetail

import androidx.lifecycle.MutableLiveData
import com.tellevan.learndomain.base.DefaultObserver
import com.tellevan.learndomain.usecases.courses.FetchSingleCoursesUseCase
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.ui.base.BaseViewModel
import com.dranovio.learn.utils.SingleLiveEvent
import com.dranovio.learn.utils.analytics.IAnalytics
import com.dranovio.learn.utils.mapper.CourseMapper
import com.dranovio.learn.utils.navigation.IMainFragmentNavigator

/**
 * ViewModel for the resource detail screens.
 */
class ResourceDetailViewModel :
    BaseViewModel {

    /**
     * Set from a notification action; fetchCourseData uses it only while currentResource is still
     * null.
     */
    var courseId: String? = null

    private var currentResource: ILearningResource? = null

    /**
     * The getter throws NullPointerException until a resource has been assigned or fetched.
     */
    var learningResource : ILearningResource
        get() = this.currentResource!!
        set(value) {
            this.currentResource = value
            fetchData()
        }


    var navigator: IMainFragmentNavigator
    private val fetchSingleCoursesUseCase: FetchSingleCoursesUseCase
    var resourceDetails: MutableLiveData<ILearningResource> = MutableLiveData()
    var tabToShow: MutableLiveData<Int> = MutableLiveData()
    var retryDialogMessage: SingleLiveEvent<Void> = SingleLiveEvent()
    val courseMapper: CourseMapper
    val analytics: IAnalytics
    /**
     * Keys are lesson positions 0..n-1 from the latest fetched course; each fetch overwrites those
     * keys without clearing the map.
     */
    var lessonMap: HashMap<Int, Lesson> = HashMap()

    constructor(
        navigator: IMainFragmentNavigator,
        fetchSingleCoursesUseCase: FetchSingleCoursesUseCase,
        courseMapper: CourseMapper,
        analytics: IAnalytics
    ) : super() {
        this.navigator = navigator
        this.fetchSingleCoursesUseCase = fetchSingleCoursesUseCase
        this.courseMapper = courseMapper
        this.analytics = analytics
    }

    fun setLearningResourceId(learningResourceId: String) {
        fetchCourse(learningResourceId)
    }

    override fun setUp() {

    }

    /**
     * Stores the action's id for fetching and picks the tab to show; for example "assessment"
     * gives 3 and "assignment" gives 4. An unknown type leaves tabToShow unchanged.
     */
    fun setActionData(action: NotificationData.Action) {
        this.courseId = action.actionId

        when (action.typeOfNotification) {
            "lesson" -> tabToShow.value = 0
            "resource" -> tabToShow.value = 1
            "annoucement", "announcement" -> tabToShow.value = 2
            "assignment" -> tabToShow.value = 4
            "assessment" -> tabToShow.value = 3
        }
    }

    /**
     * The known resource is published first so the screen can render right away, and the fresh
     * copy then replaces it when it arrives.
     */
    private fun fetchData() {
        resourceDetails.value = learningResource
        fetchCourseData()
    }


    fun fetchCourseData() {
        // When the screen was opened from a notification and nothing has loaded yet,
        // currentResource is null and courseId is used instead; after the first success, the
        // fetched course's identifier is used.
        val learningResourceId = if (currentResource == null) courseId else currentResource!!.identifier
        fetchCourse(learningResourceId)
    }


    private fun fetchCourse(learningResourceId: String?) {
        // The subscription is registered through addDisposable. A null id passes null params to
        // execute. CourseObserver routes each mapped Course or error to the private handlers
        // below.
        addDisposable(fetchSingleCoursesUseCase.execute(
            learningResourceId?.let {
                FetchSingleCoursesUseCase.Params.make(
                    it
                )
            }
        )
            .map { courseMapper.mapFrom(it) }
            .doOnSubscribe { showLoading() }
            .doOnNext { hideLoading() }
            .doOnError { hideLoading() }
            .subscribeWith(CourseObserver()))
    }

    fun routeUserToResourceDetail(learningResource: ILearningResource) {
        navigator.routeUserToResourceDetailWithCaching(learningResource)
    }

    private fun onCourseFailedToFetch(exception: Throwable) {
        handleError(exception)
        exception.printStackTrace()
        hideLoading()
    }

    /**
     * Replacing currentResource here means later refreshes use the fetched course's identifier.
     * The analytics event is sent once for every successful fetch.
     */
    private fun onCourseFetched(t: Course) {
        extractLessons(t)
        currentResource = t
        resourceDetails.value = t
        hideLoading()
        analytics.sendDataForAction(IAnalytics.USER_COURSE_VIEW_EVENT)
    }


    private fun extractLessons(t: Course) {
        val lessons = t.lessons
        lessons?.let {
            var i = 0
            val size = it.size
            while (i < size) {
                lessonMap[i] = it[i]
                i++
            }
        }
    }

    /**
     * An inner class so it can reach the private handlers; DefaultObserver's behaviour runs first
     * through super.
     */
    inner class CourseObserver : DefaultObserver<Course>() {
        override fun onNext(t: Course) {
            super.onNext(t)
            onCourseFetched(t)
        }

        override fun onError(exception: Throwable) {
            super.onError(exception)
            onCourseFailedToFetch(exception)
        }
    }
}
