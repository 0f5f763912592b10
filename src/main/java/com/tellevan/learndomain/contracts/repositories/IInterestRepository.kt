/*
 * Lists InterestModel entries, with the caller passing in whether the internet is available.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.InterestModel
import io.reactivex.Observable

interface IInterestRepository {

    fun fetchAllInterests(isInternetAvailable: Boolean): Observable<List<InterestModel>>

}
