/*
 * Serves the current user: fetching details by ID with a refresh flag, saving an optional image,
 * interests and step, reading the current user, and two synchronous status checks.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.InterestModel
import com.tellevan.learndomain.models.UserModel
import io.reactivex.Observable
import java.io.File

interface IUserRepository {

    fun clearUser()

    fun fetchUserDetails(userId: String, isRefreshing: Boolean): Observable<UserModel>

    /**
     * Every argument is nullable, so callers must decide what passing null for each one means.
     */
    fun saveDetails(image: File?, interests: List<InterestModel>?, step: Int?): Observable<Boolean>

    fun getCurrentUser(): Observable<UserModel>

    fun getIsUserEnrolled(): Boolean

    fun getIsUserSignedIn(): Boolean

}
