/*
 * Builds a stats list with three entries from two sources: the current user's semester from the
 * user repository, and the course count and units from the course repository. The work runs inside
 * Observable.create, so it repeats on each subscription and blocks the subscribing thread while it
 * waits for the user.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.ICourseRepository
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.models.UserStat

import io.reactivex.Observable

import javax.inject.Inject

class FetchUserStatsUseCase @Inject constructor(
    schedulers: Schedulers,
    val userRepository: IUserRepository,
    val courseRepository: ICourseRepository
) : ObservableUseCase<Void, List<UserStat>>(schedulers) {

    override fun buildObservable(params: Void?): Observable<List<UserStat>> {
        // Exceptions thrown in this block, including those from blockingFirst or the course
        // repository, reach the subscriber as onError through RxJava's create.
        return Observable.create {
            // blockingFirst waits for the first emitted user and throws NoSuchElementException if
            // the stream completes without one; only the semester is kept.
            val userStats = userRepository.getCurrentUser().blockingFirst().let { userModel ->
                userModel.semester
            }

            val courseCountAndUnitsModel = courseRepository.getCourseCountAndUnitsModel()
            val courseCount = courseCountAndUnitsModel.courseCount
            val courseUnit = courseCountAndUnitsModel.courseUnit

            val list: MutableList<UserStat> = mutableListOf()

            // The counts become strings: with 5 courses and 15 units, the list reads Semester,
            // then Course Count "5", then Course Unit "15".
            list.add(UserStat(title = "Semester", value = userStats))
            list.add(UserStat(title = "Course Count", value = courseCount.toString()))
            list.add(UserStat(title = "Course Unit", value = courseUnit.toString()))

            // Exactly one list is emitted, always in the order semester, course count, course
            // unit, and then the stream completes.
            it.onNext(list)
            it.onComplete()
        }
    }
}
