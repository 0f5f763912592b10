/*
 * Holds the section header, with a title, a count line and an enroll-all button whose taps go to
 * the listener. The adapter fills in or hides these views on each bind.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dranovio.learn.R

class CourseSelectionHeaderHolder(itemView: View, val courseChooseListener: CourseChooseListener?) : BaseCourseSelectionSectionViewHolder(itemView)  {

    var subHeaderText: TextView = itemView.findViewById(R.id.sub_header_text)
    var sectionContentCount: TextView = itemView.findViewById(R.id.textView11)
    var enrollAllCourses = itemView.findViewById<TextView>(R.id.enroll_all_courses)

    /**
     * The click handler is set once per holder, so it uses the listener given at creation; a null
     * listener makes taps do nothing.
     */
    init {
        enrollAllCourses.setOnClickListener {
            courseChooseListener?.enrollAllClicked()
        }
    }

    companion object {
        fun create(parent: ViewGroup, courseChooseListener: CourseChooseListener?): CourseSelectionHeaderHolder = CourseSelectionHeaderHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_course_enrollment_header, parent, false),
            courseChooseListener
        )
    }
}
