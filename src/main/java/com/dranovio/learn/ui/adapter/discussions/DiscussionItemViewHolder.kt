/*
 * Binds one discussion into a list row: the title and author name parsed as HTML, a reply count
 * line, a relative publish time, an optional circular author avatar, and a click that returns the
 * discussion. create inflates the item_discussion layout. RecyclerView calls bind again whenever
 * it reuses the holder.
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
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.views.imageloader.ImageLoader

import kotlinx.android.synthetic.main.item_discussion.view.*

class DiscussionItemViewHolder(var view: View, var imageLoader:ImageLoader, val clickCallback: (discussion : Discussion)->Unit) :
    RecyclerView.ViewHolder(view) {

    companion object {
        fun create(
            parent: ViewGroup,
            imageLoader: ImageLoader,
            clickCallback: (discussion : Discussion)->Unit
        ): DiscussionItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_discussion, parent, false)
            return DiscussionItemViewHolder(view, imageLoader, clickCallback)
        }
    }

    fun bind(discussion: Discussion) {
        view.title.text = HtmlCompat.fromHtml(discussion.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        view.author_name.text = HtmlCompat.fromHtml(discussion.author.name, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // The count is put into plain text before HTML parsing, so 3 becomes "3 Replies".
        view.reply_count.text =   HtmlCompat.fromHtml("${discussion.replyCount} Replies", HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Minute resolution means ages below one minute are shown in minutes rather than seconds.
        val time = DateUtils.getRelativeTimeSpanString(
            discussion.createdAtDate.time,
            System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS)
        view.publish_date.text = time
        if (null != discussion.author.imageURL) {
            imageLoader.loadWithAsCircle(discussion.author.imageURL, view.author_image as ImageView)
        }
        // The listener is registered again on every bind, so a reused holder reports the
        // discussion it now shows.
        view.setOnClickListener {
            clickCallback.invoke(discussion)
        }
    }
}
