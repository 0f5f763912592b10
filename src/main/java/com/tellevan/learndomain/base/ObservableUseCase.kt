package com.tellevan.learndomain.base

import io.reactivex.Observable

/**
 * A use case that emits results of type [R] for params of type [P]. The Observable is built when
 * execute is called, so a rule that buildObservable checks throws from execute itself.
 */
abstract class ObservableUseCase<P, R>(protected val schedulers: Schedulers) {

    /**
     * Being internal, it can only be overridden inside this module.
     */
    internal abstract fun buildObservable(params: P?): Observable<R>

    /**
     * buildObservable runs on the calling thread inside execute; only the subscription work moves
     * to subscribeOn.
     */
    fun execute(params: P? = null): Observable<R> =
        buildObservable(params)
            .subscribeOn(schedulers.subscribeOn)
            .observeOn(schedulers.observeOn)

    /**
     * Rejects missing params before the use case touches a repository.
     */
    protected fun enforceNonNullInput(params: P?) {
        if (params == null) throw IllegalArgumentException("Your params cannot be null for this use case")
    }
}
