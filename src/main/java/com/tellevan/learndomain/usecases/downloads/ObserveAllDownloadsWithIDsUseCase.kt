/*
 * Observes download records for a list of course IDs. The IDs come from Params and go straight to
 * the downloads repository. The repository's list stream is returned with no filtering or mapping
 * added here.
 */
package com.tellevan.learndomain.usecases.downloads

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository
import com.tellevan.learndomain.models.DownloadModel

import io.reactivex.Observable

import javax.inject.Inject

class ObserveAllDownloadsWithIDsUseCase @Inject constructor(
        schedulers: Schedulers,
        var repository: IDownloadsRepository
) : ObservableUseCase<ObserveAllDownloadsWithIDsUseCase.Params, List<DownloadModel>>(schedulers) {


    override fun buildObservable(params: Params?): Observable<List<DownloadModel>> {
        enforceNonNullInput(params)
        // The !! relies on the enforceNonNullInput call above; if params were still null here,
        // Kotlin would throw NullPointerException. An empty courseIds list is passed on unchanged,
        // and what it yields is up to the repository.
        return repository.fetchAllDownloadsWithIDs(params!!.courseIds)
    }

    data class Params(
            var courseIds: List<String>
    ) {
        companion object {
            fun make(courseIds: List<String>): Params {
                return Params(courseIds)
            }
        }

    }
}
