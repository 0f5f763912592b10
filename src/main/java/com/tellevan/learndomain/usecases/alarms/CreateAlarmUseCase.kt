/*
 * Inserts one alarm through the alarm repository, wrapped as a Completable for the
 * CompletableUseCase base built on the given schedulers. Callers wrap the AlarmModel in Params,
 * and the insert is deferred until subscription.
 */
package com.tellevan.learndomain.usecases.alarms

import com.tellevan.learndomain.base.CompletableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository
import com.tellevan.learndomain.models.AlarmModel

import io.reactivex.Completable

import javax.inject.Inject

/**
 *
 * Alarm creation use case
 */

class CreateAlarmUseCase @Inject constructor(schedulers: Schedulers,
                                             var alarmRepository: IAlarmRepository)
    : CompletableUseCase<CreateAlarmUseCase.Params>(schedulers) {

    override fun buildCompletable(params: CreateAlarmUseCase.Params?): Completable {
        // Null params fail when the Completable is built, before any insert can happen.
        params ?: throw IllegalStateException("Your params can't be null for this use case")

        // defer runs insertAlarm only on subscription and completes after it returns; an exception
        // from it becomes an error.
        return Completable.defer {
            alarmRepository.insertAlarm(params.alarmModel)
            Completable.complete()
        }

    }

    data class Params(var alarmModel: AlarmModel) {
        companion object {
            fun make(alarmModel: AlarmModel): Params {
                return Params(alarmModel)
            }
        }
    }

}
