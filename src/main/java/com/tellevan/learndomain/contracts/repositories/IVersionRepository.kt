/*
 * Emits a version string as an Observable and leaves any comparison to callers.
 */
package com.tellevan.learndomain.contracts.repositories

import io.reactivex.Observable

interface IVersionRepository {

    fun checkCurrentVersion(): Observable<String>

}
