/*
 * Returns all interests through the injected interest repository with the flag true, the same call
 * the cache use case makes with false.
 */
package com.tellevan.learndomain.usecases.interests

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IInterestRepository
import com.tellevan.learndomain.models.InterestModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 *
 * Use this to fetch interests from the server
 */
class FetchInterestsFromServerUseCase @Inject constructor(
    schedulers: Schedulers,
    private var interestService: IInterestRepository
): ObservableUseCase<Void, List<InterestModel>>(schedulers) {
    /**
     * params is never read, so callers may pass null.
     */
    override fun buildObservable(params: Void?): Observable<List<InterestModel>> {
        return interestService.fetchAllInterests(true)
    }
}
