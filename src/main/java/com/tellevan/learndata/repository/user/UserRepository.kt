/*
 * Exposes user data to the domain layer, choosing between the remote user source and the local
 * cache and mapping entities to UserModel. Refreshing fetches go through the cloud, which also
 * stores the user in the cache that getCurrentUser and the enrolment check read.
 */
package com.tellevan.learndata.repository.user

import com.tellevan.learndata.cache.contracts.IUserCache
import com.tellevan.learndata.cache.room.LearnDatabase
import com.tellevan.learndata.mapper.InterestModelMapper
import com.tellevan.learndata.mapper.UserModelMapper
import com.tellevan.learndata.remote.contracts.IUserCloud
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IUserRepository
import com.tellevan.learndomain.models.InterestModel
import com.tellevan.learndomain.models.UserModel

import io.reactivex.Observable

import java.io.File

import javax.inject.Inject

class UserRepository @Inject constructor(
    var userModelMapper: UserModelMapper,
    var interestModelMapper: InterestModelMapper,
    val userCloud: IUserCloud,
    val userCache: IUserCache,
    val userIDManager: IUserIDManager,
    val learnDatabase: LearnDatabase
) : IUserRepository {

    override fun getIsUserEnrolled(): Boolean {
        // Enrolment means the cached user's step is at least 3: step 2 gives false, step 3 gives
        // true, and a null step throws.
        return (userCache.getCurrentUserNoRx().step!! >= 3)
    }

    override fun fetchUserDetails(userId: String, isRefreshing: Boolean): Observable<UserModel> {
        // true goes to the network, false reads whatever user is already cached; both paths are
        // mapped the same way afterwards.
        val observable = if (isRefreshing) {
            userCloud.fetchUser(userId)
        } else {
            userCache.getCurrentUser()
        }.map {
            userModelMapper.mapFrom(it)
        }
        return observable
    }

    override fun clearUser() {
        // Wipes every Room table, then the cached user data.
        learnDatabase.clearAllTables()
        userCache.clearUserData()
    }

    override fun getCurrentUser(): Observable<UserModel> {
        return userCache.getCurrentUser().map {
            return@map userModelMapper.mapFrom(it)
        }
    }

    override fun getIsUserSignedIn(): Boolean {
        return userCache.isUserSignedIn()
    }

    override fun saveDetails(
        image: File?,
        interests: List<InterestModel>?,
        step: Int?
    ): Observable<Boolean> {
        // Null interests are passed on as an empty list.
        return userCloud.saveDetails(
            image, interestModelMapper.mapTo(interests ?: ArrayList()), step
        )
    }
}
