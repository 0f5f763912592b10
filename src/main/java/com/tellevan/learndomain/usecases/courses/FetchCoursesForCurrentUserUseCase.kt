/*
 * Loads the current user's courses by passing the user id from the user ID manager to the course
 * repository and returning its observable unchanged; the Void params are ignored.
 */
package com.tellevan.learndomain.usecases.courses

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.models.CourseModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchCoursesForCurrentUserUseCase @Inject constructor(
    schedulers: Schedulers,
    var userIDManager: IUserIDManager,
    var courseRepository: ICourseRepository
) : ObservableUseCase<Void?, List<CourseModel>>(schedulers) {

    internal override fun buildObservable(params: Void ?): Observable<List<CourseModel>> {

        // Without a signed-in user id this throws when the observable is built, before any query
        // is made.
        if(userIDManager.getUserId() == null){
            throw IllegalStateException("Your userId is null, please sign in")
        }

        return courseRepository.fetchCoursesForUser(userIDManager.getUserId()!!)
    }
}
