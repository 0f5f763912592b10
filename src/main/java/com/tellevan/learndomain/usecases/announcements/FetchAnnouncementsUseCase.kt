/*
 * Chooses between course-scoped announcements and all announcements, and returns the repository's
 * Observable list. Params select the mode, and a course request must carry a courseId, which is
 * checked before the repository is touched.
 */
package com.tellevan.learndomain.usecases.announcements

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAnnouncementsRepository
import com.tellevan.learndomain.models.AnnouncementsModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchAnnouncementsUseCase @Inject constructor(
        schedulers: Schedulers,
        private val announcementsRepository: IAnnouncementsRepository
) : ObservableUseCase<FetchAnnouncementsUseCase.Params, List<AnnouncementsModel>>(schedulers) {
    override fun buildObservable(params: Params?): Observable<List<AnnouncementsModel>> {
        params ?: throw IllegalStateException("Your params can't be null for this use case")
        // isForCourse with a null courseId throws; a courseId passed with isForCourse false is
        // ignored.
        if (params.isForCourse && params.courseId == null) {
            throw IllegalStateException("Your courseId can't be null for this use case")
        }
        return if (params.isForCourse)
            // The single courseId is wrapped in a one-element list, so "c1" becomes listOf("c1").
            announcementsRepository.getAnnouncementsByCourse(listOf(params.courseId!!))
        else
            announcementsRepository.fetchAllAnnouncements()
    }

    data class Params(
            var isForCourse : Boolean = false,
            val courseId : String? = null
    ) {
        companion object {
            /**
             * Same as the constructor; courseId defaults to null, which is valid only when
             * isForCourse is false.
             */
            fun make(isForCourse : Boolean,
                     courseId : String? = null): Params {
                return Params(isForCourse, courseId)
            }
        }

    }

}
