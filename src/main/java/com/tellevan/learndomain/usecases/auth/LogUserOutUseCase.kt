/*
 * Logs the user out locally by clearing the stored push token and then the stored user. It takes
 * no params, since the type is Void and callers pass null.
 */
package com.tellevan.learndomain.usecases.auth

import com.tellevan.learndomain.base.CompletableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.datamanagers.IPushTokenManager
import com.tellevan.learndomain.contracts.repositories.IUserRepository

import io.reactivex.Completable

import javax.inject.Inject

class LogUserOutUseCase @Inject constructor(
    schedulers: Schedulers,
    var userRepository: IUserRepository,
    var pushTokenManager: IPushTokenManager
) : CompletableUseCase<Void>(schedulers) {

    override fun buildCompletable(params: Void?): Completable {

        // defer runs the clearing on each subscription rather than when the Completable is built.
        // An exception from clearToken skips clearUser and becomes the Completable's error.
        return Completable.defer {
            pushTokenManager.clearToken()
            userRepository.clearUser()
            Completable.complete()
        }
    }


}
