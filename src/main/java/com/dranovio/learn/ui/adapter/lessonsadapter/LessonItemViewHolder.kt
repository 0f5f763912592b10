/*
 * Row for one lesson item inside a section. bind picks an icon from the media type, fills the
 * index, title, subtitle and the viewed and downloaded markers, and spins the download icon while
 * a download is running. Taps on the icon, title or subtitle report an item click. The download
 * icon reports a download request to the same listener. Holders are recycled, so every bind also
 * resets the animation and enabled state left over from an earlier item.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView

import com.dranovio.learn.R
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learnconstants.DownloadStatus

class LessonItemViewHolder(
    view: View,
    val onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener
) : BaseLessonListSectionViewHolder(view) {
    private val lessonIcon: ImageView = view.findViewById(R.id.lesson_icon)
    private val lessonIndex: TextView = view.findViewById(R.id.lesson_index)
    private val lessonName: TextView = view.findViewById(R.id.lesson_name)
    private val lessonDetails: TextView = view.findViewById(R.id.lesson_details)
    private val lessonIsViewed: ImageView = view.findViewById(R.id.lesson_is_viewed)
    private val downloadIcon: ImageView = view.findViewById(R.id.download_icon)
    /**
     * Loaded once per holder and reused on every bind, so the same instance is started and
     * cancelled.
     */
    val loadingAnimation: Animation = getAnimation()

    fun bind(lessonItem: LessonItem, relativePosition: Int) {

        // Compares the item type against each MEDIA_TYPE value in turn to choose the row icon.
        if (lessonItem.type == MEDIA_TYPE.AUDIO_ITEM.value) {
            lessonIcon.setImageResource(R.drawable.video_icon)
        } else if (lessonItem.type == MEDIA_TYPE.VIDEO_ITEM.value) {
            lessonIcon.setImageResource(R.drawable.video_icon)
        } else if (lessonItem.type == MEDIA_TYPE.PDF_ITEM.value) {
            lessonIcon.setImageResource(R.drawable.pdf_material)
        } else if (lessonItem.type == MEDIA_TYPE.UNKNOWN_ITEM.value) {
            lessonIcon.setImageResource(R.drawable.doc_resource_item)
        }

        // A tap on the download icon disables it, so each bind enables it again.
        downloadIcon.isEnabled = true
        // relativePosition counts from zero within the section, so the first item shows 1 and the
        // third shows 3.
        lessonIndex.text = (relativePosition + 1).toString()
        lessonName.text = lessonItem.titleText
        lessonDetails.text = lessonItem.subTitleText
        lessonIsViewed.isSelected = lessonItem.isViewed
        downloadIcon.isSelected = lessonItem.isDownloaded

        // While downloading, the icon is swapped and set spinning. Otherwise the animation is
        // cancelled, reset and cleared, so a recycled holder does not keep spinning from an
        // earlier item.
        if (lessonItem.downloadStatus == DownloadStatus.DOWNLOADING.value) {
            downloadIcon.setImageResource(R.drawable.explore_icon)
            downloadIcon.startAnimation(loadingAnimation)
        } else {
            downloadIcon.setImageResource(R.drawable.download_selector)
            loadingAnimation.cancel()
            loadingAnimation.reset()
            downloadIcon.clearAnimation()
        }

        // One listener is shared by the icon, title and subtitle, so all three report the same
        // click. That click carries the position within the section that was captured at bind
        // time.
        val listener = View.OnClickListener {
            onLessonItemClickListener.onLessonItemClicked(
                relativePosition,
                lessonItem
            )
        }

        downloadIcon.setOnClickListener {
            onLessonItemClickListener.onDownloadButtonClicked(relativePosition, lessonItem)
            // Disabled right after the request is reported, so repeated taps do nothing until the
            // next bind.
            downloadIcon.isEnabled = false
        }
        lessonIcon.setOnClickListener(listener)
        lessonName.setOnClickListener(listener)
        lessonDetails.setOnClickListener(listener)
    }

    fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener
        ): LessonItemViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_lesson_view, parent, false)
            return LessonItemViewHolder(view, onLessonItemClickListener)
        }
    }

}
