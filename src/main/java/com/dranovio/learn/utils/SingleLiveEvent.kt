/*
 * A LiveData that delivers each value once. setValue raises a pending flag, and the wrapping
 * observer only forwards the value if it can clear that flag. As a result, an observer that
 * attaches again later isn't handed the old value.
 */
package com.dranovio.learn.utils

import android.util.Log

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import java.util.concurrent.atomic.AtomicBoolean

/**
 * SingleLiveEvent implementation
 */
class SingleLiveEvent<T> : MutableLiveData<T?>() {

    companion object {
        private const val TAG = "SingleLiveEvent"
    }

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T?>) {

        // When there are several observers, the first wrapper to run clears the flag and the
        // others receive nothing.
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }

        // Observe the internal MutableLiveData
        super.observe(owner, Observer<T?> { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Used for cases where T is Void, to make calls cleaner.
     */
    fun call() {
        // This goes through setValue, so the flag is raised and observers get null as a bare
        // signal.
        value = null
    }
}
