package com.dranovio.learn.views

import com.tellevan.learndomain.base.Schedulers
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Use cases do their work on RxJava's io threads and report on Android's main thread.
 */
class AppSchedulers : Schedulers {

    /**
     * io() is RxJava's shared pool for blocking work.
     */
    override val subscribeOn: Scheduler
        get() = io.reactivex.schedulers.Schedulers.io()

    /**
     * Results arrive on the main thread, so subscribers may touch views.
     */
    override val observeOn: Scheduler
        get() = AndroidSchedulers.mainThread()
}
