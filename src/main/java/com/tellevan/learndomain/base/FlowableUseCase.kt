package com.tellevan.learndomain.base

import io.reactivex.Flowable

/**
 * A use case that streams results of type [R], for instance a cached table that updates.
 */
abstract class FlowableUseCase<P, R>(protected val schedulers: Schedulers) {

    abstract fun buildUseCaseFlowable(params: P?): Flowable<R>

    /**
     * observeOn applies to every emission of the stream, not only the first.
     */
    fun execute(params: P? = null): Flowable<R> =
        buildUseCaseFlowable(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
}
