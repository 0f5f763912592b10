package com.tellevan.learndomain.base

import io.reactivex.observers.DisposableObserver

/**
 * An observer whose callbacks do nothing; subclasses override the ones they need.
 */
open class DefaultObserver<T> : DisposableObserver<T>() {

    override fun onNext(t: T) {}

    /**
     * An error goes nowhere unless a subclass overrides this.
     */
    override fun onError(e: Throwable) {}

    override fun onComplete() {}
}
