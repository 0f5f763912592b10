/*
 * Footer row for one lesson section, holding a download-all button. bind connects that button to
 * the adapter's listener and passes the section index and its Lesson.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranovio.learn.R
import com.dranovio.learn.model.Lesson

class LessonFooterViewHolder(view: View, val onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener) : BaseLessonListSectionViewHolder(view) {
    private val downLoadAllBtn: TextView = view.findViewById(R.id.download_all_btn)

    fun bind(lesson: Lesson) {
        // The section index is read from getRelativePosition when the button is tapped, not when
        // bind runs.
        downLoadAllBtn.setOnClickListener { onLessonItemClickListener.onDownloadAllButtonClicked(getRelativePosition().section(), lesson) }
    }

    companion object {
        fun create(parent: ViewGroup, onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener): LessonFooterViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_lesson_footer, parent, false)
            return LessonFooterViewHolder(view, onLessonItemClickListener)
        }
    }
}
