/*
 * Keeps the user's interests in user_interests. InterestCache uses it to stream, bulk-save and
 * clear them.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.InterestEntity

import io.reactivex.Flowable

@Dao
interface InterestDao {

    /**
     * Re-emits the full list after every change to user_interests, including clear().
     */
    @get:Query("SELECT * FROM user_interests")
    val userInterestList: Flowable<List<InterestEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInterest(interest: InterestEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveInterests(interests: List<InterestEntity>)


    @Query("DELETE FROM user_interests")
    fun clear()

    @get:Query("SELECT count(*) FROM user_interests")
    val numberOfRows: Int
}
