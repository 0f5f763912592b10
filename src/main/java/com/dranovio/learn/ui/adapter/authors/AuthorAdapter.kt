/*
 * Shows authors in a RecyclerView, one author_item row per entry. Every row holder shares the
 * adapter's image loader and fills itself in on bind.
 */
package com.dranovio.learn.ui.adapter.authors

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Author
import com.dranovio.learn.views.imageloader.ImageLoader

class AuthorAdapter(
    val items: MutableList<Author>,
    val context: Context,
    var imageLoader: ImageLoader
) : RecyclerView.Adapter<ViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindAuthor(items[position])
    }

    /**
     * Replaces every row with list by clearing and refilling items in place, then redraws the
     * whole list.
     */
    fun addAll(list: List<Author>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(R.layout.author_item, parent, imageLoader)
    }
}
