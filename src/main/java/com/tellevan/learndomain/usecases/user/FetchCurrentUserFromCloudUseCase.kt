/*
 * Loads the signed-in user's details by combining the id from the user id manager with the
 * refreshing flag from Params and handing both to the user repository's fetchUserDetails. A
 * missing id is treated as not signed in and stops the call before any repository request is made.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.models.UserModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchCurrentUserFromCloudUseCase @Inject constructor(
    schedulers: Schedulers,
    private var userIDManager: IUserIDManager,
    private var userRepository: IUserRepository
) : ObservableUseCase<FetchCurrentUserFromCloudUseCase.Params, UserModel>(schedulers) {
    /**
     * Checks run in order: params must be non-null, then the user id must be present. A null id
     * throws IllegalStateException here, while the stream is being built, rather than inside the
     * returned stream.
     */
    override fun buildObservable(params: Params?): Observable<UserModel> {
        enforceNonNullInput(params)
        if (userIDManager.getUserId() == null) {
            throw IllegalStateException("Your user id can't be null, please sign in")
        } else {
            // The refreshing flag is passed through unchanged; what it changes is decided by the
            // repository.
            return userRepository.fetchUserDetails(userIDManager.getUserId()!!, params!!.refreshing)
        }
    }

    data class Params(var refreshing: Boolean) {
        companion object {
            fun make(
                refreshing: Boolean
            ): Params {
                return Params(refreshing)
            }
        }
    }
}
