/*
 * Records an item as downloaded at a given file path and reports it as a one-shot Boolean stream.
 * The repository save happens inside the stream. A subscriber sees true followed by completion, or
 * an error if the save throws.
 */
package com.tellevan.learndomain.usecases.downloads

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository

import io.reactivex.Observable

import javax.inject.Inject

class SaveDownloadItemUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IDownloadsRepository
) : ObservableUseCase<SaveDownloadItemUseCase.Params, Boolean>(schedulers) {


    override fun buildObservable(params: Params?): Observable<Boolean> {
        enforceNonNullInput(params)
        // Observable.create runs this block on each subscription, so the save is deferred until
        // subscribe and repeats if subscribed again.
        return Observable.create<Boolean> {
            // An exception thrown by the save is caught by RxJava's create and delivered as
            // onError, so false is never emitted.
            repository.saveItemAsDownloaded(params!!.itemID, params.filePath)
            // True is emitted after the save returns, and then the stream completes.
            it.onNext(true)
            it.onComplete()
        }
    }

    data class Params(
            var itemID: String,
            var filePath: String
    ) {
        companion object {
            fun make(itemID: String, filePath: String): Params {
                return Params(itemID, filePath)
            }
        }

    }
}
