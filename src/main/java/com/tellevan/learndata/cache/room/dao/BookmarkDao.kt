/*
 * Stores bookmarks in user_bookmarks, split by the bookmarktype column into two streamed lists. It
 * looks rows up by itemID and offers several ways to test for or remove a bookmark.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.BookmarkEntity

import io.reactivex.Flowable
import io.reactivex.Single

@Dao
interface BookmarkDao {
    /**
     * Rows with bookmarktype 0 form the course list; rows with 1 form the path list at the next
     * query.
     */
    @get:Query("SELECT * FROM user_bookmarks where bookmarktype = 0")
    val userCourseBookmarksList: Flowable<List<BookmarkEntity>>

    @get:Query("SELECT * FROM user_bookmarks where bookmarktype= 1")
    val userPathBookmarksList: Flowable<List<BookmarkEntity>>

    /**
     * ifnull turns a NULL bookmarkID on a matching row into an empty string.
     */
    @Query("SELECT ifnull(bookmarkID,'') FROM user_bookmarks WHERE itemID=:itemID")
     fun getBookmarkIDForCourseID(itemID: String): String

    /**
     * The Single fails with Room's EmptyResultSetException when no row has that itemID, so callers
     * must handle an error rather than a null.
     */
    @Query("SELECT * FROM user_bookmarks WHERE itemID=:itemID")
    fun getBookmarkIfExists(itemID: String): Single<BookmarkEntity>

    /**
     * Returns how many rows match, 0 when none, so it tests existence without the error path of
     * getBookmarkIfExists.
     */
    @Query("SELECT count(*) FROM user_bookmarks WHERE itemID=:itemID")
    fun getIfIDExists(itemID: String): Int

    @Query("DELETE FROM user_bookmarks WHERE itemID=:itemID")
    fun deleteBookmarkWithItemID(itemID: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBookmarkEntity(bookmark: BookmarkEntity)

    @Delete
    fun deleteBookmarkEntity(bookmark: BookmarkEntity)

    @Query("DELETE FROM user_bookmarks")
    fun clear()

    @get:Query("SELECT count(*) FROM user_bookmarks")
    val numberOfRows: Int

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBookmarks(bookmarks: List<BookmarkEntity>)
}
