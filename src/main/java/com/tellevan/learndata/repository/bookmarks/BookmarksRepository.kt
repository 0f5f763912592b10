/*
 * Keeps bookmarks both in BookmarkDao and on the server. Server saves and removals go through
 * ApiService and then update the local row. Each local entity is keyed by item id and holds the
 * server bookmark id, the item type and a synced flag. Cache-only saves and removals run inside
 * doAsync blocks, while existence and count checks query the DAO directly on the calling thread.
 */
package com.tellevan.learndata.repository.bookmarks

import com.tellevan.learndata.cache.room.dao.BookmarkDao
import com.tellevan.learndata.model.BookmarkEntity
import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.datamanagers.IUserIDManager
import com.tellevan.learndomain.contracts.repositories.IBookmarksRepository

import io.reactivex.Observable

import org.jetbrains.anko.doAsync

class BookmarksRepository(
        var bookmarkDao: BookmarkDao,
        var apiService: ApiService,
        var userIDManager: IUserIDManager) : IBookmarksRepository {

    /**
     * Reads the stored bookmark to get its server bookmarkID and asks the server to remove it. The
     * local row is deleted only after that call emits.
     */
    override fun removeBookmarkItemFromServer(courseID: String, type: Int): Observable<Boolean> {
        return bookmarkDao.getBookmarkIfExists(courseID)
                .flatMap {
                    apiService.removeBookmark(it.bookmarkID)
                }
                .map {
                    bookmarkDao.deleteBookmarkWithItemID(courseID)
                    true
                }.toObservable()
    }

    override fun saveBookmarkItemToServer(hashMap: HashMap<String, Any>): Observable<Boolean> {
        // Both keys must be present with these types or the casts throw; the caller's map is
        // changed in place and sent as the request body.
        val id = hashMap["BOOKMARK_ID"] as String
        val type = hashMap["BOOKMARK_TYPE"] as Int

        // Type 1 sends the id under path and any other type under course; for example, type 2 with
        // id abc adds course=abc.
        if (type == 1) {
            hashMap.put("path", id)
        } else {
            hashMap.put("course", id)
        }

        hashMap.put("user", userIDManager.getUserId()!!)

        return apiService.bookmarkCourse(hashMap)
                .map {
                    // The local row stores the server's new _id and uses the response's success
                    // value as its synced flag.
                    val bookmarkEntity = BookmarkEntity(id, it.data._id, type, it.success)
                    bookmarkDao.saveBookmarkEntity(bookmarkEntity)
                    it.success
                }
    }

    override fun removeBookmarkItemFromCache(id: String, itemType: Int, synced: Boolean, bookmarkID: String) {
        // Runs on a background thread and returns at once, so the row may still exist when this
        // method returns.
        doAsync {
            var bookmarkEntity = BookmarkEntity(id, bookmarkID, itemType, synced)
            bookmarkDao.deleteBookmarkEntity(bookmarkEntity)
        }
    }

    override fun saveBookmarkItemToCache(id: String, itemType: Int, synced: Boolean, bookmarkID: String) {
        doAsync {
            var bookmarkEntity = BookmarkEntity(id, bookmarkID, itemType, synced)
            bookmarkDao.saveBookmarkEntity(bookmarkEntity)
        }
    }

    /**
     * Any count above zero counts as bookmarked.
     */
    override fun isItemBookmark(id: String): Boolean {
        return bookmarkDao.getIfIDExists(id) > 0
    }

    override fun fetchBookmarkCount(): Int {
        return bookmarkDao.numberOfRows
    }

    /**
     * Reduces each cached course bookmark to its item id; fetchPathBookmarkIDs does the same for
     * paths.
     */
    override fun fetchCourseBookmarkIDs(): Observable<List<String>> {
        return bookmarkDao.userCourseBookmarksList.map {
            it.map {
                it.itemID
            }
        }.toObservable()
    }

    override fun fetchPathBookmarkIDs(): Observable<List<String>> {
        return bookmarkDao.userPathBookmarksList.map {
            it.map {
                it.itemID
            }
        }.toObservable()
    }
}
