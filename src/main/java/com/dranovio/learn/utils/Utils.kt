/*
 * Helpers for building state-dependent drawables from resources.
 */
package com.dranovio.learn.utils

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

object Utils {

    /**
     * A drawable that shows selectedRes, tinted with colorRes, in the selected state and normalRes
     * otherwise.
     */
    fun setDrawableSelector(
        context: Context,
        @DrawableRes normalRes: Int,
        @DrawableRes selectedRes: Int,
        @ColorRes colorRes: Int
    ): Drawable {
        // mutate gives this drawable its own state, so the tint does not spread to other drawables
        // loaded from selectedRes; the !! throws if the resource is missing.
        val selected = ContextCompat.getDrawable(context, selectedRes)!!.mutate()
        selected.colorFilter = PorterDuffColorFilter(ContextCompat.getColor(context, colorRes), PorterDuff.Mode.SRC_IN)
        return StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_selected), selected)
            // The empty state set matches every state, so it must be added after the selected one,
            // because the first matching entry wins.
            addState(intArrayOf(), ContextCompat.getDrawable(context, normalRes))
        }
    }
}
