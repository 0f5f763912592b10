/*
 * Implements IInterestCache by passing each call straight to the injected InterestDao. Saved
 * interests go into the user_interests table, and fetchAllInterests streams that table's rows
 * through Room's Flowable.
 */
package com.tellevan.learndata.cache

import com.tellevan.learndata.cache.contracts.IInterestCache
import com.tellevan.learndata.cache.room.dao.InterestDao
import com.tellevan.learndata.model.InterestEntity

import io.reactivex.Flowable

import javax.inject.Inject

class InterestCache @Inject constructor(var interestDao: InterestDao) : IInterestCache {

    override fun saveInterests(list: List<InterestEntity>) {
        interestDao.saveInterests(list)
    }

    override fun fetchAllInterests(): Flowable<List<InterestEntity>> {
        return interestDao.userInterestList
    }

    override fun clearInterests() {
        interestDao.clear()
    }
}
