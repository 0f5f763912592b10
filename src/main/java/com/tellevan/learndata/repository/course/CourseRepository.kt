/*
 * Combines remote API calls with a local course cache and stored user and course ID managers.
 * Cache reads are wrapped as Observables. Several API calls check the response's success flag,
 * then convert the returned entities through mapToCourseEntity and the model mapper, and some
 * write the result into the cache. Fetching a user's courses replaces the saved course IDs and the
 * cached courses, then serves the list read back from the cache.
 */
package com.tellevan.learndata.repository.course

import com.tellevan.learndata.cache.contracts.ICoursesCache
import com.tellevan.learndata.cache.contracts.IUserCache
import com.tellevan.learndata.mapper.CourseModelMapper
import com.tellevan.learndata.model.CourseEntityForDetails
import com.tellevan.learndata.model.CourseEntityForDetails.Companion.mapToCourseEntity
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.CourseCountAndUnitsModel
import com.tellevan.learndomain.models.CourseModel
import com.tellevan.learndomain.models.CourseResourceModel
import com.tellevan.learndomain.models.LessonModel

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import java.util.HashMap

import javax.inject.Inject

/**
 * [ICourseRepository] implementation
 */
class CourseRepository
@Inject constructor(
        var apiService: ApiService,
        var userIDManager: IUserIDManager,
        var usercache: IUserCache,
        var coursesCache: ICoursesCache,
        var cousesIDsManager: ICourseIDsManager,
        var courseModelMapper: CourseModelMapper) : ICourseRepository {

    override fun clearCourseCache() {
        coursesCache.clearCachedCourses()
    }

    // Reads the cache synchronously; for example, two saved courses with 3 and 5 units give a unit
    // count of 8 and a course count of 2.
    override fun getCourseCountAndUnitsModel(): CourseCountAndUnitsModel {

        val savedCourses = coursesCache.fetchAllSavedCoursesNoRx()

        val unitCount = savedCourses.map { it.unit }.sum()
        val courseCount = savedCourses.size

        return CourseCountAndUnitsModel(unitCount, courseCount)
    }

    override fun fetchAllResourceEntities(courseId: String): Observable<List<CourseResourceModel>> {
        return coursesCache.fetchAllResourceEntities(courseId).toObservable()
    }

    override fun fetchCourseLessons(courseId: String): Observable<List<LessonModel>> {
        return coursesCache.fetchCourseLessons(courseId).toObservable()
    }

    override fun startCourse(hashMap: HashMap<String, Any>): Observable<Boolean> {
        val userId = userIDManager.getUserId()

        // A user ID must already be stored, since the !! throws on null before any request is
        // made.
        return apiService.startCourse(userId!!, hashMap).map { it.success }
    }

    override fun getCoursesByInterest(hashMap: HashMap<String, Any>): Observable<List<CourseModel>> {
        // The filter map is sent as the search's query parameters.
        return apiService.searchCoursesWithFilters(hashMap)
                .map {
                    // Exceptions.propagate throws from inside map, so a failed response reaches
                    // subscribers as an error carrying the server's message.
                    if (!it.success) {
                        Exceptions.propagate(Throwable(it.message))
                    }

                    // The response data is cast unchecked to a list of detail entities before
                    // mapping.
                    courseModelMapper.mapFrom((it.data as List<CourseEntityForDetails>).map { mapToCourseEntity(it) })
                }
    }

    override fun getSingleCourse(courseId: String): Observable<CourseModel> {
        return apiService.fetchSingleCourseTemp(courseId)
                .map {
                    if (!it.success) {
                        Exceptions.propagate(Throwable(it.message))
                    }

                    val model = courseModelMapper.mapFrom(mapToCourseEntity(it.data as CourseEntityForDetails))

                    // The mapped model is cached before a separately mapped copy of the same data
                    // is emitted.
                    coursesCache.saveCourse(model)

                    courseModelMapper.mapFrom(mapToCourseEntity(it.data as CourseEntityForDetails))
                }
    }

    override fun searchCourses(query: String): Observable<List<CourseModel>> {
        val data = HashMap<String, Any>()
        data.put("query", query)
        return apiService.searchCoursesWithFilters(data)
                .map {
                    if (!it.success) {
                        Exceptions.propagate(Throwable(it.message))
                    }


                    val entityList = it.data.map { it -> mapToCourseEntity(it) }

                    return@map courseModelMapper.mapFrom(entityList)
                }
    }

    // Errors in the request, mapping or cache writes are turned into the currently cached course
    // list.
    override fun fetchCoursesForUser(userId: String): Observable<List<CourseModel>> {
        return apiService.fetchUserStudyDataWithCourses(userId)
                .map {
                    val ids = mutableListOf<String>()

                    it.data?.courses?.forEach {
                        ids.add(it._id)
                    }

                    // Stored course IDs are deleted first so only the IDs from this response
                    // remain.
                    cousesIDsManager.deleteCourseIds()
                    cousesIDsManager.saveUserCourseIds(ids)

                    // If the response has no data or courses, this map yields null, which RxJava 2
                    // rejects as an error, so the fallback to cached courses applies.
                    return@map it.data?.courses
                }
                .map {
                    val mappedEntities = it.map { mapToCourseEntity(it) }
                    coursesCache.clearCachedCourses()
                    coursesCache.saveCourses(courseModelMapper.mapFrom(mappedEntities))
                    return@map mappedEntities
                }
                .flatMap { coursesCache.fetchAllSavedCourses().toObservable() }
                .onErrorReturn {
                    it.printStackTrace()
                    return@onErrorReturn coursesCache.fetchAllSavedCoursesNoRx()
                }

    }

    override fun fetchCoursesForProgramme(programmeId: String): Observable<List<CourseModel>> {
        return apiService.fetchCoursesByProgrammeId(programmeId)
                .map {
                    // No success check is made here, unlike the search and single-course calls.
                    val courseEntity = (it.data as List<CourseEntityForDetails>).map { mapToCourseEntity(it) }

                    courseModelMapper.mapFrom(courseEntity)
                }
    }
}
