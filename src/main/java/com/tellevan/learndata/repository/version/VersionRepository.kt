package com.tellevan.learndata.repository.version

import com.tellevan.learndata.remote.network.ApiService
import com.tellevan.learndomain.contracts.repositories.IVersionRepository

import io.reactivex.Observable

import javax.inject.Inject

class VersionRepository @Inject constructor(var api: ApiService) : IVersionRepository {

    /**
     * Emits the Android version that the server holds; a record without one gives "".
     */
    override fun checkCurrentVersion(): Observable<String> {
        // RxJava 2 fails the stream when map returns null, so a missing version becomes "" and is
        // still emitted.
        return api.fetchVersion()
            .map { it.data.androidVersion ?: "" }
    }
}
