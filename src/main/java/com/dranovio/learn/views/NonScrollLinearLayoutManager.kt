package com.dranovio.learn.views

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager the user cannot scroll; only the code moves it, with scrollToPosition.
 */
class NonScrollLinearLayoutManager(context: Context) : LinearLayoutManager(context) {

    override fun canScrollHorizontally(): Boolean = false

    /**
     * With both false, touch and fling do nothing. scrollToPosition still moves the list.
     */
    override fun canScrollVertically(): Boolean = false
}
