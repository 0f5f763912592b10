/*
 * Converts alarms between the app's Alarm and the domain AlarmModel by copying id, epoch date,
 * type and on flag by position, so mapTo and mapFrom mirror each other exactly.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AlarmModel
import com.dranovio.learn.model.Alarm

import javax.inject.Inject

class AlarmMapper @Inject constructor() : Mapper<AlarmModel, Alarm>() {
    override fun mapTo(data: Alarm): AlarmModel {
        return AlarmModel(
            data._id,
            data.dateEpoch,
            data.type,
            data.isOn
        )
    }

    override fun mapFrom(from: AlarmModel): Alarm {
        return Alarm(
            from._id,
            from.dateEpoch,
            from.type,
            from.isOn
        )
    }
}
