/*
 * Wraps the push-token manager's saveTokenToServer call as a use case that takes no parameters and
 * emits the manager's Boolean stream unchanged.
 */
package com.tellevan.learndomain.usecases.notifications

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager

import io.reactivex.Observable

import javax.inject.Inject

class SaveUserPushNotificationTokenUseCase @Inject constructor(
    schedulers: Schedulers,
    var repository: IPushTokenManager
) : ObservableUseCase<Void, Boolean>(schedulers) {
    /**
     * params is ignored and may be null.
     */
    override fun buildObservable(params: Void?): Observable<Boolean> {
        return repository.saveTokenToServer()
    }
}
