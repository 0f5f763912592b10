/*
 * Copies an alarm's four fields between AlarmModel and AlarmEntity. Both directions pass them in
 * the same positional order, with no null checks or conversion.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AlarmEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AlarmModel

import javax.inject.Inject

class AlarmModelMapper @Inject constructor() : Mapper<AlarmEntity, AlarmModel>() {

    override fun mapTo(data: AlarmModel): AlarmEntity {
        return AlarmEntity(data._id,data.dateEpoch,data.type,data.isOn)
    }

    override fun mapFrom(from: AlarmEntity): AlarmModel {
        return AlarmModel(from._id,from.dateEpoch,from.type,from.isOn)
    }
}
