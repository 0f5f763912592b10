/*
 * Bridges domain alarm models and the Room-backed AlarmDao, converting with AlarmModelMapper in
 * both directions. Writes map models to entities before the DAO call, and reads map DAO results
 * back into models. Status updates and deletes pass ids straight through without any mapping.
 * Every method only delegates and adds no threading or caching of its own.
 */
package com.tellevan.learndata.repository.alarms

import com.tellevan.learndata.cache.room.dao.AlarmDao
import com.tellevan.learndata.mapper.AlarmModelMapper
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository
import com.tellevan.learndomain.models.AlarmModel

import io.reactivex.Maybe
import io.reactivex.Observable

import javax.inject.Inject

class AlarmRepository @Inject constructor(
    var alarmDao: AlarmDao,
    var alarmModelMapper: AlarmModelMapper
) : IAlarmRepository {

    override fun insertAlarms(alarms: List<AlarmModel>) {
        alarmDao.insertAlarms(alarmModelMapper.mapTo(alarms))
    }

    override fun fetchAllAlarms(): Observable<List<AlarmModel>> {
        // toObservable adapts the DAO's reactive source to the Observable type that the interface
        // requires.
        return alarmDao.allAlarms
            .toObservable()
            .map { alarmModelMapper.mapFrom(it) }
    }

    override fun getAlarm(id: Long): Maybe<AlarmModel> {
        return alarmDao.getAlarm(id)
            .map { alarmModelMapper.mapFrom(it) }
    }

    override fun updateAlarmStatus(id: Long, value: Boolean) {
        alarmDao.updateAlarmStatus(id, value)
    }

    override fun insertAlarm(alarm: AlarmModel) {
        alarmDao.insertAlarm(alarmModelMapper.mapTo(alarm))
    }

    override fun deleteAllAlarms() {
        alarmDao.deleteAllAlarms()
    }

    override fun deleteAlarm(id: Long) {
        alarmDao.deleteAlarm(id)
    }

}
