/*
 * Creates a password for the signed-in user. The user id stored in IUserIDManager and the password
 * from Params go to the auth repository, which decides the Boolean result.
 */
package com.tellevan.learndomain.usecases.auth

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IAuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class CreateUserPasswordUseCase @Inject constructor(
    schedulers: Schedulers,
    var userIDManager: IUserIDManager,
    var authenticationService: IAuthRepository
) : ObservableUseCase<CreateUserPasswordUseCase.Params, Boolean>(schedulers) {


    override fun buildObservable(params: Params?): Observable<Boolean> {
        // The user id is checked before params, so a missing id raises the sign-in
        // IllegalStateException even when params are also null. params!! still throws
        // NullPointerException if params is null after enforceNonNullInput.
        return userIDManager.getUserId()?.let { userId ->
            enforceNonNullInput(params)
            authenticationService.createPassword(userId, params!!.password)
        }
            ?: throw IllegalStateException("Your userId is null, please sign in")

    }

    data class Params(var password: String) {
        companion object {
            fun make(
                password: String
            ) =
                Params(
                    password
                )
        }
    }
}
