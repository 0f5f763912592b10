/*
 * Declares remote user operations: saving profile details, and fetching one user by ID as a
 * UserEntity stream.
 */
package com.tellevan.learndata.remote.contracts

import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.model.UserEntity

import io.reactivex.Observable

import java.io.File

interface IUserCloud {
    /**
     * All three arguments default to null, so a caller can pass only the image, interests or step
     * it has.
     */
    fun saveDetails(image: File? = null, interests: List<InterestEntity>? = null, step: Int? = null): Observable<Boolean>
    fun fetchUser(userID: String): Observable<UserEntity>
}
