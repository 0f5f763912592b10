/*
 * Declares the remote source that emits the full list of InterestEntity values, taking no
 * arguments.
 */
package com.tellevan.learndata.remote.contracts

import com.tellevan.learndata.model.InterestEntity

import io.reactivex.Observable

interface IInterestCloud {
    fun getInterests(): Observable<List<InterestEntity>>
}
