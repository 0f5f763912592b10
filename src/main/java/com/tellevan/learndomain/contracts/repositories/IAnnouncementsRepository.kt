/*
 * Reads AnnouncementsModel lists as Observables: general ones, all of them, or those tied to a
 * given list of course IDs.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.AnnouncementsModel
import io.reactivex.Observable

interface IAnnouncementsRepository {

    fun fetchGeneralAnnouncements(): Observable<List<AnnouncementsModel>>

    fun fetchAllAnnouncements(): Observable<List<AnnouncementsModel>>

    fun getAnnouncementsByCourse(courseIds: List<String>): Observable<List<AnnouncementsModel>>

}
