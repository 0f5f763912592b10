/*
 * Returns the repository's current-user stream unchanged and takes no parameters;
 * FetchUserStatsUseCase reads the same getCurrentUser call for the semester.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.models.UserModel

import io.reactivex.Observable

import javax.inject.Inject

class FetchCurrentUserUseCase @Inject constructor(
    schedulers: Schedulers,
    private var userRepository: IUserRepository
) : ObservableUseCase<Void, UserModel>(schedulers) {
    /**
     * params is ignored and may be null.
     */
    override fun buildObservable(params: Void?): Observable<UserModel> {
        return userRepository.getCurrentUser()
    }
}
