/*
 * Requests a password change for the account with the email in Params, and returns the auth
 * repository's Boolean stream unchanged.
 */
package com.tellevan.learndomain.usecases.auth

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class PasswordResetUseCase @Inject constructor(
    schedulers: Schedulers,
    var authenticationService: IAuthRepository
) : ObservableUseCase<PasswordResetUseCase.Params, Boolean>(schedulers) {

    override fun buildObservable(params: Params?): Observable<Boolean> {
        if (params == null)
            throw IllegalStateException("Your params cannot be null for this use case")

        // Only a null Params is rejected above. The email is forwarded without any format check,
        // so malformed addresses are left to the repository.
        return authenticationService.requestPasswordChange(params.email)
    }

    data class Params(var email: String) {
        companion object {
            fun make(
                email: String
            ) =
                Params(
                    email
                )
        }
    }
}
