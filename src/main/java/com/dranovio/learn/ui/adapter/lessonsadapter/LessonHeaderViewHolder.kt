/*
 * Section header row that shows the lesson title and a caret. Tapping anywhere on the row asks
 * LessonsAdapter to toggle that section, and each bind sets the caret from the expanded flag the
 * adapter passes in.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dranovio.learn.R
import com.dranovio.learn.model.Lesson

class LessonHeaderViewHolder(view: View, val adapter: LessonsAdapter) : BaseLessonListSectionViewHolder(view) {

    private val lessonTitle: TextView = view.findViewById(R.id.lesson_section_title)

    var caretArrow: ImageView = itemView.findViewById(R.id.caret_arrow)
    private val dividerLine: View = view.findViewById(R.id.header_divider_line)

    fun bind(lesson: Lesson, expanded: Boolean) {
        lessonTitle.text = lesson.title
        // The section is looked up at tap time, so the toggle targets the section this recycled
        // holder currently shows.
        itemView.setOnClickListener { adapter.toggleSectionExpanded(getRelativePosition().section()) }
        // Shows ic_collapse while the section is expanded and ic_expand while it is collapsed, so
        // the caret shows the action a tap will perform.
        caretArrow.setImageResource(if (expanded) R.drawable.ic_collapse else R.drawable.ic_expand)

    }


    companion object {
        fun create(parent: ViewGroup,
                   adapter: LessonsAdapter): LessonHeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_lesson_header, parent, false)
            return LessonHeaderViewHolder(view, adapter)
        }
    }
}
