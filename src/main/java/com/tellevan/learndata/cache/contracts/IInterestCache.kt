/*
 * Declares saving, streaming and clearing of InterestEntity rows; InterestCache implements it over
 * InterestDao.
 */
package com.tellevan.learndata.cache.contracts

import com.tellevan.learndata.model.InterestEntity

import io.reactivex.Flowable

interface IInterestCache {

    fun saveInterests(list: List<InterestEntity>)


    fun fetchAllInterests(): Flowable<List<InterestEntity>>


    fun clearInterests()
}
