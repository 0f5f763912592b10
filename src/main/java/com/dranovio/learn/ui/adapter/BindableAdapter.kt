package com.dranovio.learn.ui.adapter

/**
 * An adapter a view holder can hand its data to without knowing the adapter's class.
 */
interface BindableAdapter<T> {
    /**
     * Each adapter picks T, so a holder only needs BindableAdapter<T> to pass its data.
     */
    fun setData(data: T)
}
