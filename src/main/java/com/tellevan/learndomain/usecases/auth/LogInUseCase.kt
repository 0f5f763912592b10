/*
 * Logs a user in by passing the email and password from Params to the auth repository, and returns
 * its Int stream unchanged.
 */
package com.tellevan.learndomain.usecases.auth

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class LogInUseCase @Inject constructor(
    schedulers: Schedulers,
    var authenticationService: IAuthRepository
) : ObservableUseCase<LogInUseCase.Params, Int>(schedulers) {

    /**
     * Only a null Params is rejected, with IllegalStateException before the repository is called.
     * Both credentials are forwarded as given, with no trimming or emptiness check here.
     */
    override fun buildObservable(params: Params?): Observable<Int> {
        if (params == null)
            throw IllegalStateException("Your params cannot be null for this use case")

        return authenticationService.logUserIn(params.email, params.password)
    }

    data class Params(var email: String, var password: String) {
        companion object {
            fun make(
                email: String,
                password: String
            ) =
                Params(
                    email,
                    password
                )
        }
    }
}
