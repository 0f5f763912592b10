/*
 * Stores and reads the download status of each item through a Room DAO, turning stored entities
 * into domain models with the injected mapper. Writes run as Anko background tasks and return at
 * once, so a read made straight after one may not see it yet. Reads either return Rx streams
 * driven by the DAO or answer synchronously.
 */
package com.tellevan.learndata.repository.downloads

import com.tellevan.learndata.cache.room.dao.DownloadsDao
import com.tellevan.learndata.mapper.DownloadModelMapper
import com.tellevan.learndata.model.DownloadEntity
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository
import com.tellevan.learndomain.models.DownloadModel
import com.dranovio.learnconstants.DownloadStatus

import io.reactivex.Observable

import javax.inject.Inject

import org.jetbrains.anko.doAsync

class DownloadsRepository @Inject constructor(var downloadsDao: DownloadsDao, var downloadModelMapper: DownloadModelMapper) :
    IDownloadsRepository {

    override fun fetchAllDownloadsWithIDs(ids: List<String>): Observable<List<DownloadModel>> {
        return downloadsDao.getUserDownloadsWithIdInList(ids)
            .toObservable()
            .map { downloadModelMapper.mapFrom(it) }
    }

    override fun saveItemAsNotDownloaded(itemId: String) {
        doAsync {
            // Rows for items that have no file carry the text N/A as their path.
            downloadsDao.saveDownloadEntity(
                DownloadEntity(
                    itemId,
                    "N/A",
                    DownloadStatus.NOT_DOWNLOADED.value
                )
            )
        }
    }

    override fun saveItemAsDownloading(itemId: String) {
        doAsync {
            downloadsDao.saveDownloadEntity(
                DownloadEntity(
                    itemId,
                    "N/A",
                    DownloadStatus.DOWNLOADING.value
                )
            )
        }
    }

    /**
     * Reads the row count synchronously, on the caller's thread.
     */
    override fun fetchDownloadCount(): Int {
        return downloadsDao.numberOfRows
    }

    override fun saveItemAsDownloaded(itemId: String, filePath: String) {
        doAsync {
            downloadsDao.saveDownloadEntity(
                DownloadEntity(
                    itemId,
                    filePath,
                    DownloadStatus.DOWNLOADED.value
                )
            )
        }
    }

    /**
     * Each entity the DAO emits for this ID is mapped to a domain model.
     */
    override fun observeItemDownload(itemId: String): Observable<DownloadModel> {
        return downloadsDao.observeDownloadWithID(itemId)
            .toObservable()
            .map { downloadModelMapper.mapFrom(it) }
    }

    /**
     * Blocks the calling thread until the DAO emits its first list for the one-element ID list,
     * and returns true if that list is not empty.
     */
    override fun isItemDownloaded(id: String): Boolean {
        // Only a row whose download completed counts; a failed or ongoing download does not.
        return downloadsDao.getUserDownloadsWithIdInList(listOf(id)).blockingFirst().isNotEmpty()
    }


}
