/*
 * Holds user rows in users and reads the signed-in user as the first row, either as a stream or
 * blocking.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.UserEntity

import io.reactivex.Flowable

@Dao
interface UserDao {

    @get:Query("SELECT * FROM users")
    val userList: Flowable<List<UserEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveUser(user: UserEntity)

    /**
     * LIMIT 1 with no ORDER BY returns whichever row SQLite reads first, so this relies on the
     * table holding a single user. The Flowable emits nothing while the table is empty.
     */
    @get:Query("SELECT * FROM users LIMIT 1")
    val currentUser: Flowable<UserEntity>


    /**
     * Same query as currentUser, but it runs synchronously on the calling thread.
     */
    @get:Query("SELECT * FROM users LIMIT 1")
    val currentUserRx: UserEntity

    @Query("DELETE FROM users")
    fun clear()

    @get:Query("SELECT count(*) FROM users")
    val numberOfRows: Int
}
