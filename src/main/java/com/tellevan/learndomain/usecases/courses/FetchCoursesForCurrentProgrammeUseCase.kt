/*
 * Loads the courses of the current programme by taking the programme id from the programme ID
 * manager and passing it to the course repository, whose observable is returned as is. The params
 * are never read and may be null.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.CourseModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchCoursesForCurrentProgrammeUseCase @Inject constructor(
    schedulers: Schedulers,
    var programmeIDManager: IProgrammeIDManager,
    var courseRepository: ICourseRepository
) : ObservableUseCase<Void?, List<CourseModel>>(schedulers) {

    internal override fun buildObservable(params: Void?): Observable<List<CourseModel>> {

        // A missing programme id throws before any repository call is made.
        if(programmeIDManager.getProgrammeId() == null){
            throw IllegalStateException("Your programmeID is null, please sign in again")
        }

        return courseRepository.fetchCoursesForProgramme(programmeIDManager.getProgrammeId()!!)
    }
}
