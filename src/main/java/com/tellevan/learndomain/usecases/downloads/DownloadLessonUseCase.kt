/*
 * Builds a Boolean stream that downloads one lesson item through the injected downloader. The item
 * ID, file path and file extension come from Params. The stream is whatever the downloader
 * returns, unchanged.
 */
package com.tellevan.learndomain.usecases.downloads

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.IDownloader

import io.reactivex.Observable

import javax.inject.Inject

class DownloadLessonUseCase @Inject constructor(
    schedulers: Schedulers,
    var downloader: IDownloader
) : ObservableUseCase<DownloadLessonUseCase.Params, Boolean>(schedulers) {


    override fun buildObservable(params: Params?): Observable<Boolean> {

        // When params is non-null, let returns the downloader's stream straight out of
        // buildObservable, so the throw below is skipped.
        params?.let {
            return downloader.downloadLessonItem(it.itemID, it.filePath, it.fileExtension)
        }

        // Reached only when params is null, so a missing Params fails with IllegalStateException
        // rather than yielding any stream.
        throw IllegalStateException("Your params cannot be null for this use case")
    }

    data class Params(
            var itemID: String,
            var filePath: String,
            var fileExtension: String
    ) {
        companion object {
            /**
             * Passes the three strings to the constructor in the same order, so callers must keep
             * ID, path and extension in that order.
             */
            fun make(itemID: String, filePath: String, fileExtension: String): Params {
                return Params(itemID, filePath, fileExtension)
            }
        }

    }
}
