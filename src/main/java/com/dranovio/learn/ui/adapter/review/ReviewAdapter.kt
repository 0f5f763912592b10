/*
 * Lists reviews in a RecyclerView with a single row type and forwards each row's tap to the
 * callback given at construction.
 */
package com.dranovio.learn.ui.adapter.review

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Review

class ReviewAdapter(
    private var clickCallback: ((Review) -> Unit)?,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<Review>()

    fun addAll(list: List<Review>) {
        // Appends to what is already shown and refreshes every row.
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ReviewViewHolder.create(parent, clickCallback)
    }


    /**
     * The cast holds because onCreateViewHolder only ever makes ReviewViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ReviewViewHolder).bind(items[position])
    }
}
