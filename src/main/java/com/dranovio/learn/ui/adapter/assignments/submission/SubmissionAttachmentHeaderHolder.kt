/*
 * Holds a section header row whose only content is one text view. create inflates
 * item_assignment_submission_header, the text view is looked up once at construction, and bind
 * just sets the title.
 */
package com.dranovio.learn.ui.adapter.assignments.submission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranovio.learn.R

class SubmissionAttachmentHeaderHolder(itemView: View) :
    BaseAttachmentAndSubmissionItemsViewHolder(itemView) {
    var subHeaderText: TextView = itemView.findViewById(R.id.sub_header_text)

    companion object {
        fun create(parent: ViewGroup): SubmissionAttachmentHeaderHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.item_assignment_submission_header,
                    parent, false
                )

            return SubmissionAttachmentHeaderHolder(view)
        }
    }

    fun bind(title: String) {
        subHeaderText.text = title
    }
}
