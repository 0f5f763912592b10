/*
 * Backs the user cache by combining the Room user DAO, which holds the user rows, with managers
 * that store the user ID, programme ID and token. Saving a current user writes the row first and
 * then the two IDs. Clearing wipes all database tables before the user ID manager's data. Sign-in
 * status comes only from the DAO's row count.
 */
package com.tellevan.learndata.cache.user

import com.tellevan.learndata.cache.contracts.IUserCache
import com.tellevan.learndata.cache.room.LearnDatabase
import com.tellevan.learndata.cache.room.dao.UserDao
import com.tellevan.learndata.model.UserEntity
import com.tellevan.learndomain.contracts.datamanagers.IProgrammeIDManager
import com.tellevan.learndomain.contracts.datamanagers.ITokenManager
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager

import io.reactivex.Observable

import javax.inject.Inject

class UserCache
@Inject constructor(var programmeIDManager: IProgrammeIDManager,
                    val tokenManager: ITokenManager,
                    var usersDao: UserDao,
                    val userIDManager: IUserIDManager,
                    val learnDatabase: LearnDatabase) : IUserCache {


    override fun getCurrentUserNoRx(): UserEntity {
        return usersDao.currentUserRx
    }

    // wipes every DB table, then the stored user data
    override fun clearUserData() {
        learnDatabase.clearAllTables()
        userIDManager.clearUserData()
    }

    override fun isUserSignedIn(): Boolean {
        // Any stored row counts, whether or not it is flagged as current: one row gives true, an
        // empty table gives false.
        return usersDao.numberOfRows > 0
    }

    override fun getCurrentUser(): Observable<UserEntity> {
        return usersDao.currentUser.toObservable()
    }



    override fun saveUserId(it: String) {
        userIDManager.saveUserId(it)

    }

    override fun saveToken(it: String) {
        tokenManager.saveToken(it)
    }

    override fun saveProgrammeId(it: String) {
        programmeIDManager.saveProgrammeId(it)
    }

    override fun saveCurrentUser(userEntity: UserEntity) {
        userEntity.isCurrentUser = true
        usersDao.saveUser(userEntity)

        // programmeId must be set. Otherwise !! throws a NullPointerException here, after the row
        // has already been saved and before the user ID is stored.
        saveProgrammeId(userEntity.programmeId!!._id)

        saveUserId(userEntity.id)
    }
}
