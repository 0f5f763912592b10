package com.tellevan.learndomain.base

import io.reactivex.Completable

/**
 * A use case that only completes or fails, for params of type [P].
 */
abstract class CompletableUseCase<P>(protected val schedulers: Schedulers) {

    abstract fun buildCompletable(params: P?): Completable

    /**
     * Params default to null, and each subclass decides whether it accepts that. Completion and
     * errors arrive on observeOn.
     */
    fun execute(params: P? = null): Completable =
        buildCompletable(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)
}
