/*
 * Records downloads in user_downloads by downloadID. Reads can stream completed downloads for a
 * set of ids, watch one download, or count matches.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.DownloadEntity

import io.reactivex.Flowable

@Dao
interface DownloadsDao {

    /**
     * Room expands :ids into one bound parameter per element, so an empty list matches nothing.
     * Rows with isDownloadComplete other than 1 are left out.
     */
    @Query("SELECT * FROM user_downloads where downloadID in (:ids)  AND isDownloadComplete = 1")
    fun getUserDownloadsWithIdInList(ids: List<String>): Flowable<List<DownloadEntity>>

    /**
     * A null itemID compares as unknown in SQL, so no row matches and the stream emits nothing.
     */
    @Query("SELECT * FROM user_downloads where downloadID = :itemID")
    fun observeDownloadWithID(itemID: String?): Flowable<DownloadEntity>

    @Query("SELECT count(*) FROM user_downloads WHERE downloadID=:itemID")
    fun getIfIDExists(itemID: String): Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveDownloadEntity(download: DownloadEntity)

    @Query("DELETE FROM user_downloads")
    fun clear()

    @get:Query("SELECT count(*) FROM user_downloads")
    val numberOfRows: Int
}
