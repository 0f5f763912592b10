/*
 * Holder for the section footer, which only inflates its layout; the adapter binds nothing to it.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranovio.learn.R

class CourseSelectionFooterHolder(itemView: View) : BaseCourseSelectionSectionViewHolder(itemView)  {

    companion object {
        /**
         * Inflates without attaching, since the RecyclerView adds the view itself.
         */
        fun create(parent: ViewGroup): CourseSelectionFooterHolder = CourseSelectionFooterHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_course_enrollment_footer, parent, false)
        )
    }
}
