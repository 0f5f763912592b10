package com.tellevan.learndomain.base

import io.reactivex.Scheduler

/**
 * The threads a use case works on: its source subscribes on [subscribeOn] and delivers results on
 * [observeOn]. The app binds them to RxJava's io scheduler and Android's main thread.
 */
interface Schedulers {

    val subscribeOn: Scheduler

    /**
     * Results, errors and completion all arrive here.
     */
    val observeOn: Scheduler
}
