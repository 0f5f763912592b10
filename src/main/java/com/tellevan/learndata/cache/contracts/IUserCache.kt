/*
 * Declares storage of the signed-in user and its programme id, user id and token, offering both an
 * Observable and a blocking read of that user.
 */
package com.tellevan.learndata.cache.contracts

import com.tellevan.learndata.model.UserEntity

import io.reactivex.Observable

interface IUserCache {
    fun saveCurrentUser(userEntity: UserEntity)

    fun getCurrentUser(): Observable<UserEntity>

    fun getCurrentUserNoRx(): UserEntity

    fun saveProgrammeId(programmeId: String)

    fun saveUserId(id: String)

    fun saveToken(token: String)

    fun clearUserData()

    fun isUserSignedIn(): Boolean

}
