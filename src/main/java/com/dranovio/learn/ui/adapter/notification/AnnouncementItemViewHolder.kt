/*
 * Renders one announcement row: the title parsed from HTML, a display date for its creation time,
 * and a tap target that hands the announcement back to the caller. create inflates the row layout
 * without attaching it and leaves attaching to the RecyclerView.
 */
package com.dranovio.learn.ui.adapter.notification

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Announcement
import com.dranovio.learn.utils.getDisplayDateWithOffSetAdded
import com.dranovio.learn.views.imageloader.ImageLoader

class AnnouncementItemViewHolder(
    var view: View,
    var imageLoader: ImageLoader,
    val clickCallback: (Announcement) -> Unit
) : RecyclerView.ViewHolder(view) {
    /**
     * Views are looked up on every bind. The click listener is replaced each time, so a recycled
     * holder reports the announcement it now shows, not an earlier one.
     */
    fun bind(announcement: Announcement) {
        view.findViewById<TextView>(R.id.author_title_text).text =
            HtmlCompat.fromHtml(announcement.title, HtmlCompat.FROM_HTML_MODE_LEGACY)

        view.findViewById<TextView>(R.id.notification_time).text =
            announcement.createdAt.getDisplayDateWithOffSetAdded()

        view.findViewById<Group>(R.id.group).visibility = View.GONE
        view.findViewById<TextView>(R.id.view_notification).setOnClickListener {
            clickCallback.invoke(announcement)
        }
    }

    companion object {

        fun create(parent: ViewGroup, imageLoader: ImageLoader,
                        clickCallback: (Announcement) -> Unit): AnnouncementItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_notification, parent, false)
            return AnnouncementItemViewHolder(view, imageLoader, clickCallback)
        }

    }
}
