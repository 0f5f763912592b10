/*
 * Stores alarms in the ALARMS table and streams them in time order. Both inserts replace any row
 * that clashes on a key, so saving an alarm again overwrites it.
 */
package com.tellevan.learndata.cache.room.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.tellevan.learndata.model.AlarmEntity

import io.reactivex.Flowable
import io.reactivex.Maybe

@Dao
interface AlarmDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAlarm(alarm: AlarmEntity)

    /**
     * The Maybe completes empty, not with an error, when no alarm has that id.
     */
    @Query("SELECT * FROM ALARMS where alarm_id = :id")
    fun getAlarm(id: Long): Maybe<AlarmEntity>

    /**
     * Re-emits the whole list, sorted by alarm_time ascending, whenever ALARMS changes.
     */
    @get:Query("SELECT * FROM ALARMS ORDER BY alarm_time")
    val allAlarms: Flowable<List<AlarmEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAlarms(alarm: List<AlarmEntity>)

    @Query("DELETE FROM ALARMS WHERE alarm_id = :id")
    fun deleteAlarm(id: Long)

    /**
     * Room binds the Boolean as 1 or 0.
     */
    @Query("UPDATE ALARMS SET is_enabled  = :value WHERE ALARM_ID = :id")
    fun updateAlarmStatus(id: Long, value: Boolean)

    @Query("DELETE FROM ALARMS")
    fun deleteAllAlarms()
}
