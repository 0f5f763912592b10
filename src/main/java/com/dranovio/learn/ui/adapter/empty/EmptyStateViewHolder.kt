/*
 * Row holder for the empty-state layout. The companion's create inflates it with the parent's
 * context, and bind fills the text and image from an EmptyState's descriptionRes and resID
 * resources.
 */
package com.dranovio.learn.ui.adapter.empty

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState

class EmptyStateViewHolder(view: View, var context: Context) : RecyclerView.ViewHolder(view) {

    var title: TextView = view.findViewById(R.id.text_desc)
    var image: ImageView = view.findViewById(R.id.image)


    /**
     * A null EmptyState sets nothing, so the views keep whatever the layout or an earlier bind
     * left.
     */
    fun bind(emptyState: EmptyState?) {
        emptyState?.let {
            title.setText(it.descriptionRes)
            image.setImageResource(it.resID)
        }
    }

    companion object {
        fun create(parent: ViewGroup): EmptyStateViewHolder {

            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.empty_state_view_holder, parent, false)

            return EmptyStateViewHolder(view, parent.context)
        }
    }

}
