/*
 * Reschedules stored alarms in the background. onCreate injects the mapper and use case.
 * onHandleWork then fetches all alarms on the io scheduler and maps them. For each alarm that is
 * switched on, it cancels and re-sets its AlarmManager entry through Utils. A CountDownLatch holds
 * onHandleWork until the stream ends, and onDestroy disposes the subscriptions.
 */
package com.dranovio.learn.utils.alarms

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.tellevan.learndomain.usecases.alarms.FetchAllAlarmsUseCase
import com.dranovio.learn.ApplicationClass
import com.dranovio.learn.utils.mapper.AlarmMapper
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CountDownLatch
import javax.inject.Inject

class BootService : JobIntentService() {

    @Inject
    lateinit var alarmMapper: AlarmMapper

    @Inject
    lateinit var fetchAllAlarmsUseCase: FetchAllAlarmsUseCase

    private val JOB_ID = 100
    val disposable = CompositeDisposable()

    override fun onCreate() {
        super.onCreate()
        (applicationContext as ApplicationClass).appComponent.inject(this)
    }

    override fun onHandleWork(intent: Intent) {
        // onHandleWork runs on the service's worker thread, and the job counts as done once it
        // returns, so the latch keeps it waiting until the subscription finishes; doFinally also
        // releases it on error.
        val done = CountDownLatch(1)
        disposable.addAll(
            fetchAllAlarmsUseCase.execute()
                .subscribeOn(Schedulers.io())
                .map{
                    alarmMapper.mapFrom(it)
                }
                .doFinally { done.countDown() }
                .subscribe { alarmList ->
                    // re-register every active alarm after a reboot
                    for (x in alarmList){
                        if(x.isOn){
                            // Cancelling first clears any entry already registered under the same
                            // PendingIntent before the alarm is set again from its stored time.
                            Utils.stopAlarm(x._id, this)
                            Utils.setSingleAlarm(x, this)
                        }
                    }
                    done.countDown()
                }
        )
        done.await()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.dispose()
    }

    fun enqueueWork(context: Context, work: Intent) {
        JobIntentService.enqueueWork(context, BootService::class.java, JOB_ID, work)
    }

}
