/*
 * Base holder that finds the shared item_title view and, at construction, shows a subclass's
 * title() text whenever it is non-null.
 */
package com.dranovio.learn.ui.adapter.takeassessments.viewholders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.redeemersuni.R

abstract class BaseTakeAssessmentViewHolder(var view : View) : RecyclerView.ViewHolder(view) {
    var itemTitle = view.findViewById<TextView>(R.id.item_title)

    init {
        if (title() != null){
            itemTitle.text = title()
            itemTitle.visibility = View.VISIBLE
        }
    }

    /**
     * Returning null leaves the title view as the layout defines it.
     */
    abstract fun title(): String?
}
