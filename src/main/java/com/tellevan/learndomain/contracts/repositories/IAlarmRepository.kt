/*
 * Stores AlarmModel entries keyed by Long IDs. The full list is read as an Observable and a single
 * alarm as a Maybe. Every write and delete is a synchronous call that returns nothing.
 */
package com.tellevan.learndomain.contracts.repositories

import com.tellevan.learndomain.models.AlarmModel
import io.reactivex.Maybe
import io.reactivex.Observable

interface IAlarmRepository {

    fun fetchAllAlarms(): Observable<List<AlarmModel>>

    /**
     * A Maybe can complete without emitting, which gives a lookup room to yield no alarm.
     */
    fun getAlarm(id: Long): Maybe<AlarmModel>

    fun updateAlarmStatus(id: Long, value: Boolean)

    fun insertAlarms(alarms: List<AlarmModel>)

    fun insertAlarm(alarm: AlarmModel)

    fun deleteAlarm(id: Long)

    fun deleteAllAlarms()

}
