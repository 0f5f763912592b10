/*
 * Changes the user's password by passing the old and new passwords from Params to the auth
 * repository's updatePassword and returning its Boolean stream.
 */
package com.tellevan.learndomain.usecases.user

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAuthRepository

import io.reactivex.Observable

import javax.inject.Inject

class UpdateUserPasswordUseCase @Inject constructor(
    schedulers: Schedulers,
    val authenticationService: IAuthRepository
) : ObservableUseCase<UpdateUserPasswordUseCase.Params, Boolean>(schedulers) {

    /**
     * params must be non-null; after enforceNonNullInput, params!! throws NullPointerException if
     * it is null. Neither password is checked or changed here.
     */
    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)

        return authenticationService.updatePassword(params!!.oldPassword, params.password)
    }

    /**
     * Both fields are read-only, non-null Strings, so a Params instance cannot be changed after
     * make returns it.
     */
    data class Params(val oldPassword: String, val password: String) {
        companion object {
            fun make(
                oldPassword: String, password: String
            ): Params {
                return Params(oldPassword, password)
            }
        }
    }
}
