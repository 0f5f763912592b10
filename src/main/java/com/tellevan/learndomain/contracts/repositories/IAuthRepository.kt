/*
 * Handles the sign-in flow: checking which step an email is at, verifying a code, creating or
 * updating a password, logging in and requesting a password change. Each of these returns an
 * Observable.
 */
package com.tellevan.learndomain.contracts.repositories

import io.reactivex.Observable

interface IAuthRepository {

    /**
     * Both checkUserStep and logUserIn emit an Int whose meaning is defined by the implementation,
     * not by this interface.
     */
    fun checkUserStep(email: String): Observable<Int>

    fun verifyCode(email: String, verificationcode: String): Observable<Boolean>

    fun createPassword(userId: String, password: String): Observable<Boolean>

    fun logUserIn(email: String, password: String): Observable<Int>

    fun requestPasswordChange(email: String): Observable<Boolean>

    fun updatePassword(oldPassword: String, newPassword: String): Observable<Boolean>

}
