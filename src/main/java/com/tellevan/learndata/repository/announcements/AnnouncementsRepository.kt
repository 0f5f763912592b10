/*
 * Loads announcements from the remote ApiService and turns them into domain models.
 * fetchAllAnnouncements combines two requests: one for the user's course IDs taken from
 * ICourseIDsManager, and one for general announcements. Course results are flagged isForCourse
 * before mapping, so callers can tell the two sources apart in the merged list.
 */
package com.tellevan.learndata.repository.announcements

import com.tellevan.learndata.mapper.AnnouncementsModelMapper
import com.tellevan.learndata.model.AnnouncementsEntity
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.datamanagers.ICourseIDsManager
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository
import com.tellevan.learndomain.models.AnnouncementsModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class AnnouncementsRepository @Inject constructor(
    var apiService: ApiService,
    var courseIDsManager: ICourseIDsManager,
    var announcementsModelMapper: AnnouncementsModelMapper
) : IAnnouncementsRepository {

    override fun fetchAllAnnouncements(): Observable<List<AnnouncementsModel>> {
        // zip waits for one emission from each source and emits course items first, then general
        // ones, so 2 course plus 3 general give a 5-item list; if either request errors, the
        // combined stream errors.
        return Observable.zip(
            getAnnouncementsByCourse(courseIDsManager.getUserCourseIds()),
            fetchGeneralAnnouncements(),
            BiFunction { t1, t2 ->
                mutableListOf<AnnouncementsModel>().apply {
                    addAll(t1); addAll(t2)
                }
            }
        )
    }

    override fun fetchGeneralAnnouncements(): Observable<List<AnnouncementsModel>> {
        return apiService.fetchAnnouncements()
            .map {
                announcementsModelMapper.mapFrom(it.data as List<AnnouncementsEntity>)
            }
    }

    override fun getAnnouncementsByCourse(courseIds: List<String>): Observable<List<AnnouncementsModel>> {
        // The course IDs travel as a list under the key courseId.
        val map = HashMap<String, Any>()
        map["courseId"] = courseIds
        return apiService.fetchAnnouncementsForCourse(map)
            .map {
                // apply marks each entity in place and returns the same list, so the mapping below
                // reads the flagged items.
                it.data.apply {
                    forEach {
                        it.isForCourse = true
                    }
                }
                announcementsModelMapper.mapFrom(it.data as List<AnnouncementsEntity>)
            }
    }
}
