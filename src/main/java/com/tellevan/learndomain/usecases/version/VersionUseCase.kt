package com.tellevan.learndomain.usecases.version

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IVersionRepository

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Emits the version that the server says is current; the caller compares it with its own.
 */
class VersionUseCase @Inject constructor(
    schedulers: Schedulers,
    var versionRepository: IVersionRepository
) : ObservableUseCase<Void, String>(schedulers) {

    /**
     * Void can only be null, so no params are ever read and execute() needs no argument.
     */
    override fun buildObservable(params: Void?): Observable<String> = versionRepository.checkCurrentVersion()
}
