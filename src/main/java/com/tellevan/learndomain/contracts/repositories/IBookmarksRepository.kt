/*
 * Manages bookmarks, with synchronous cache calls alongside Observable server calls. Saving and
 * removing in the cache take the same four arguments, including a synced flag and a bookmark ID.
 */
package com.tellevan.learndomain.contracts.repositories

import io.reactivex.Observable

interface IBookmarksRepository {

    fun saveBookmarkItemToCache(id: String, itemType: Int, synced: Boolean, bookmarkID: String)

    fun isItemBookmark(id: String): Boolean

    fun removeBookmarkItemFromCache(id: String, itemType: Int, synced: Boolean, bookmarkID: String)

    fun saveBookmarkItemToServer(hashMap: HashMap<String, Any>): Observable<Boolean>

    /**
     * Server-side removal is keyed by course ID and type, not by bookmark ID.
     */
    fun removeBookmarkItemFromServer(courseID: String, type: Int): Observable<Boolean>

    fun fetchPathBookmarkIDs(): Observable<List<String>>

    fun fetchCourseBookmarkIDs(): Observable<List<String>>

    /**
     * Returns the count synchronously, unlike the two fetch methods above it.
     */
    fun fetchBookmarkCount(): Int

}
