/*
 * Verifies a user's code by passing the email and code straight to the auth repository and
 * returning its Boolean observable unchanged. Params holds the two strings, and make builds one
 * with named arguments.
 */
package com.tellevan.learndomain.usecases.auth

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class VerifyUserCodeUseCase @Inject constructor(
    schedulers: Schedulers,
    var authenticationService: IAuthRepository
): ObservableUseCase<VerifyUserCodeUseCase.Params, Boolean>(schedulers) {

    /**
     * A null params throws here, when the observable is built, rather than being emitted as an
     * error from the observable.
     */
    internal override fun buildObservable(params: Params?): Observable<Boolean> {
        if (params == null) {
            throw IllegalStateException("Your params cannot be null for this use case")
        }
        return authenticationService.verifyCode(params.email, params.verificationcode)
    }

    data class Params(
        var email: String,
        var verificationcode: String
    ) {
        companion object {

            fun make(email: String, verificationcode: String): Params {
                return Params(
                    email = email,
                    verificationcode = verificationcode
                )

            }
        }
    }

}
