/*
 * Fetches interests from the API, saves them through InterestCache only when the response reports
 * success, and emits the response's data list.
 */
package com.tellevan.learndata.remote

import com.tellevan.learndata.cache.InterestCache
import com.tellevan.learndata.model.InterestEntity
import com.tellevan.learndata.remote.contracts.IInterestCloud
import com.tellevan.learndata.remote.network.ApiService

import io.reactivex.Observable
import io.reactivex.exceptions.Exceptions

import javax.inject.Inject

class InterestCloud @Inject constructor(var apiService: ApiService,
    var interestCache: InterestCache): IInterestCloud {
    override fun getInterests(): Observable<List<InterestEntity>> {
       return apiService.fetchInterests().map {
            // Exceptions.propagate wraps the message Throwable in a RuntimeException and throws
            // it, so map emits an error and skips both the cache write and the return of it.data.
            if (!it.success){
                Exceptions.propagate(Throwable(it.message))
            }else{
                interestCache.saveInterests(it.data)
            }
           it.data
        }
    }
}
