/*
 * Binds one comment into a list row: the title and author name parsed as HTML, a relative publish
 * time, an optional circular author avatar, and a click that hands the comment back. Holders are
 * built through create, which inflates the item_comment layout. RecyclerView calls bind each time
 * it reuses a holder.
 */
package com.dranovio.learn.ui.adapter.discussions

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Comment
import com.dranovio.learn.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.item_comment.view.*

class CommentItemViewHolder(var view: View, var imageLoader:ImageLoader, val clickCallback: (comment : Comment)->Unit) :
    RecyclerView.ViewHolder(view) {

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: (comment : Comment)->Unit
        ): CommentItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_comment, parent, false)
            return CommentItemViewHolder(view, imageLoader, clickCallback)
        }
    }

    fun bind(comment: Comment) {
        view.title.text = HtmlCompat.fromHtml(comment.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.author_name.text = HtmlCompat.fromHtml(comment.author.name, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // MINUTE_IN_MILLIS is the minimum resolution, so ages under one minute are reported in
        // minutes, not seconds.
        val time = DateUtils.getRelativeTimeSpanString(
            comment.createdAtDate.time,
            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        view.publish_date.text = time
        if (null != comment.author.imageURL) {
            imageLoader.loadWithAsCircle(comment.author.imageURL, view.author_image as ImageView)
        }
        // The listener is set again on every bind, so it captures the comment now shown and not
        // one from an earlier use of this holder.
        view.setOnClickListener {
            clickCallback.invoke(comment)
        }
    }
}
