/*
 * Exposes the repository's stream of all alarms as an ObservableUseCase that takes no parameters.
 */
package com.tellevan.learndomain.usecases.alarms

import com.tellevan.learndomain.base.ObservableUseCase
import com.tellevan.learndomain.base.Schedulers
import com.tellevan.learndomain.contracts.repositories.IAlarmRepository
import com.tellevan.learndomain.models.AlarmModel

import io.reactivex.Observable

import javax.inject.Inject

/**
 *
 * Fetch all alarms use case
 */

class FetchAllAlarmsUseCase @Inject constructor(schedulers: Schedulers,
                                                var alarmRepository: IAlarmRepository)
    : ObservableUseCase<Void?, List<AlarmModel>>(schedulers) {

    /**
     * params is ignored, so null works; fetchAllAlarms is called when the Observable is built, not
     * on subscription.
     */
    override fun buildObservable(params: Void?): Observable<List<AlarmModel>> {
        return alarmRepository.fetchAllAlarms()
    }

}
