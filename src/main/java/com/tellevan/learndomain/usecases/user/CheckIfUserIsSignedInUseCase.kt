/*
 * Answers whether the user is signed in through isUserSignedIn, which returns the user
 * repository's value directly on the calling thread. buildObservable throws instead of returning a
 * stream, so this use case never emits anything.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IUserRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 *
 * Use this to check if the user is signed in.
 */
class CheckIfUserIsSignedInUseCase @Inject constructor(
    schedulers: Schedulers,
    var userRepository: IUserRepository
) : ObservableUseCase<Void, Boolean>(schedulers) {


    /**
     * Throws an Exception whenever called, so the sign-in state is only available through
     * isUserSignedIn.
     */
    override fun buildObservable(params: Void?): Observable<Boolean> {
        throw Exception("This use case cant give you an observable, try the isUserSignedIn method")
    }

    fun isUserSignedIn(): Boolean{
        return userRepository.getIsUserSignedIn()
    }
}
