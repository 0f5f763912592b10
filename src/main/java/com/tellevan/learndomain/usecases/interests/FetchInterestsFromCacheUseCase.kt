/*
 * Returns all interests through the injected interest repository, passing false to its fetch call;
 * the base ObservableUseCase receives the schedulers and runs the stream.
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
 * Use this to fetch interests from the cache
 */
class FetchInterestsFromCacheUseCase @Inject constructor(
    schedulers: Schedulers,
    private var interestCache: IInterestRepository
) : ObservableUseCase<Void, List<InterestModel>>(schedulers) {

    override fun buildObservable(params: Void?): Observable<List<InterestModel>> {
        // The argument false is the only difference from the server use case, which passes true to
        // the same repository method.
        return interestCache.fetchAllInterests(false)
    }

}
