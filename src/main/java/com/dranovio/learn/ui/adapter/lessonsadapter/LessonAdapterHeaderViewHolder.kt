/*
 * A holder with no bound data, built only through create, which inflates the layout with
 * attachToRoot false so the RecyclerView attaches the view itself.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.dranovio.learn.R

class LessonAdapterHeaderViewHolder(view: View) : BaseLessonListSectionViewHolder(view) {

    companion object {
        fun create(parent: ViewGroup): LessonAdapterHeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_lesson_adapter_header, parent, false)
            return LessonAdapterHeaderViewHolder(view)
        }
    }
}
