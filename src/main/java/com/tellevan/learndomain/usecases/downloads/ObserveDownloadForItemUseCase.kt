/*
 * Observes the download record for one item and reduces each emitted record to its file path.
 * Subscribers therefore receive a stream of path strings, one per repository emission.
 */
package com.tellevan.learndomain.usecases.downloads

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository

import io.reactivex.Observable

import javax.inject.Inject

class ObserveDownloadForItemUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IDownloadsRepository
) : ObservableUseCase<ObserveDownloadForItemUseCase.Params, String>(schedulers) {


    override fun buildObservable(params: Params?): Observable<String> {
        enforceNonNullInput(params)
        return repository.observeItemDownload(params!!.itemID)
                .map {
                    // Only filePath is kept, and the record's other fields are dropped.
                    it.filePath
                }
    }

    data class Params(
            var itemID: String
    ) {
        companion object {
            fun make(itemID: String): Params {
                return Params(itemID)
            }
        }

    }
}
