/*
 * Streams, appends to and clears continue_table, whose rows are read back as CourseEntity objects.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.CourseEntity

import io.reactivex.Flowable

@Dao
interface ContinueDao {

    @get:Query("SELECT * FROM continue_table")
    val continueList: Flowable<List<CourseEntity>>

    /**
     * REPLACE means saving a course already present overwrites it instead of adding a second copy.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveItemToContinue(interest: CourseEntity)

    @Query("DELETE FROM continue_table")
    fun clear()

    @get:Query("SELECT count(*) FROM continue_table")
    val numberOfRows: Int
}
