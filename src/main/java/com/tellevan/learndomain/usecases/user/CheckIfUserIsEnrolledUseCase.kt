/*
 * Answers whether the user is enrolled through isUserEnrolled, which reads the user repository
 * directly on the calling thread. buildObservable throws instead of returning a stream.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IUserRepository

import io.reactivex.Observable

import javax.inject.Inject

class CheckIfUserIsEnrolledUseCase @Inject constructor(
    schedulers: Schedulers,
    var userRepository: IUserRepository
) : ObservableUseCase<Void, Boolean>(schedulers) {


    /**
     * Throws an Exception on every call, so callers must use isUserEnrolled instead.
     */
    override fun buildObservable(params: Void?): Observable<Boolean> {
        throw Exception("This use case cant give you an observable, try the isUserSignedIn method")
    }

    /**
     * Returns the repository value as is, with no scheduler or stream involved.
     */
    fun isUserEnrolled(): Boolean{
        return userRepository.getIsUserEnrolled()
    }
}
