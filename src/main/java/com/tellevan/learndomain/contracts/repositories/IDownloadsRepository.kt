/*
 * Tracks download state per item. Three synchronous setters mark an item as downloading, not
 * downloaded, or downloaded, and only the last of these takes a file path. Two readers expose
 * DownloadModel values as Observables.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.DownloadModel
import io.reactivex.Observable

interface IDownloadsRepository {

    fun saveItemAsDownloading(itemId: String)

    fun saveItemAsNotDownloaded(itemId: String)

    fun saveItemAsDownloaded(itemId: String, filePath: String)

    /**
     * These two are synchronous, in contrast to the Observable readers below.
     */
    fun fetchDownloadCount(): Int

    fun isItemDownloaded(id: String): Boolean

    fun observeItemDownload(itemId: String): Observable<DownloadModel>

    fun fetchAllDownloadsWithIDs(ids: List<String>): Observable<List<DownloadModel>>

}
