/*
 * Returns the interest list as domain models, choosing its source from the caller's connectivity
 * flag. It reads the remote cloud when online and the local cache otherwise, and passes both
 * results through InterestModelMapper.
 */
package com.tellevan.learndata.repository.interests

import com.tellevan.learndata.cache.contracts.IInterestCache
import com.tellevan.learndata.mapper.InterestModelMapper
import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.remote.contracts.IInterestCloud
import com.tellevan.learndomain.contracts.repositories.IInterestRepository
import com.tellevan.learndomain.models.InterestModel
import io.reactivex.Observable
import javax.inject.Inject

class InterestRepository @Inject constructor(
        var interestCache: IInterestCache,
        var interestModelMapper: InterestModelMapper,
        var interestRemote: IInterestCloud) : IInterestRepository {

    override fun fetchAllInterests(isInternetAvailable: Boolean): Observable<List<InterestModel>> {

        val interests: Observable<List<InterestEntity>> = if (isInternetAvailable) {
            interestRemote.getInterests()
        } else {
            // Converted to an Observable so both branches share one type. Remote results are not
            // written back to this cache here.
            interestCache.fetchAllInterests().toObservable()
        }

        return interests.map { interestModelMapper.mapFrom(it) }

    }


}
