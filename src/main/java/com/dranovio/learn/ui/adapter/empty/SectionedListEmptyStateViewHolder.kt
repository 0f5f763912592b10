/*
 * Binds the same EmptyState fields into the same layout as EmptyStateViewHolder. It extends
 * SectionedViewHolder instead of RecyclerView.ViewHolder, so it fits adapters built on that base.
 */
package com.dranovio.learn.ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.views.sectionedadapter.SectionedViewHolder

class SectionedListEmptyStateViewHolder(view: View, var context: Context) : SectionedViewHolder(view) {

    var title: TextView = view.findViewById(R.id.text_desc)
    var image: ImageView = view.findViewById(R.id.image)


    /**
     * Null leaves both views untouched; otherwise both resource IDs go straight to setText and
     * setImageResource.
     */
    fun bind(emptyState: EmptyState?) {
        emptyState?.let {
            title.setText(it.descriptionRes)
            image.setImageResource(it.resID)
        }
    }

    companion object {
        fun create(parent: ViewGroup): SectionedListEmptyStateViewHolder {

            // attachToRoot is false, so the parent only supplies layout params and the list
            // attaches the view itself.
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_state_view_holder, parent, false)

            return SectionedListEmptyStateViewHolder(view, parent.context)
        }
    }

}
