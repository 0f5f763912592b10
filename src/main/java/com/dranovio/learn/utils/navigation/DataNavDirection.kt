/*
 * Carries an action id together with an arbitrary payload that stays on this object instead of in
 * the arguments Bundle, which is always empty; the typed getters cast the payload back when the
 * navigator handles the action.
 */
package com.dranovio.learn.utils.navigation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

class DataNavDirection(val action: Int, val data: Any? = null) : NavDirections {

    override fun getActionId(): Int {
        return action
    }

    override fun getArguments(): Bundle {
        return Bundle()
    }

    fun dataAsParcelable(): Parcelable? {
        return data as Parcelable?
    }

    fun dataAsString(): String? {
        return data as String?
    }


    inline fun <reified T> getPayload(): T {
        return data as? T ?: throw IllegalStateException("The object cannot be cast to type ${T::class.java}")
    }

    inline fun <reified T : Parcelable> getParcelableData(): T {

        return data as? T ?: throw IllegalStateException("The object cannot be cast to type ${T::class.java}")
    }
}
