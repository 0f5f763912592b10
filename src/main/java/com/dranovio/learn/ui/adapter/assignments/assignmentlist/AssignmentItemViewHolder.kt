/*
 * Fills one inflated assignment row from an Assignment with its title, formatted deadline, action
 * button label and a coloured submission status line. create inflates the row layout and gives the
 * holder the adapter's optional listener. bind looks up each view by id on every call, so it can
 * be called again when a recycled holder receives a different assignment. The button label and the
 * status text both depend on isSubmitted and isPastDeadline.
 */
package com.dranovio.learn.ui.adapter.assignments.assignmentlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Assignment
import com.dranovio.learn.utils.getDisplayDateForAssignment
import com.dranovio.learn.views.button.CardButtonView

class AssignmentItemViewHolder(
    var view: View,
    var onAssignmentItemInteractionListener: AssignmentsItemsAdapter.OnAssignmentItemInteractionListener?
) : RecyclerView.ViewHolder(view) {
    fun bind(assignment: Assignment) {
        view.findViewById<TextView>(R.id.assignment_title_text_view).text =
            assignment.title
        view.findViewById<TextView>(R.id.dead_line_text_view).text =
            getDisplayDateForAssignment(assignment.deadline).toString()

        // The click reads adapterPosition when the tap happens, not when bind runs, so it reports
        // the row's current place after moves. This can be RecyclerView.NO_POSITION while the row
        // is being removed. With no listener set, the tap does nothing.
        view.findViewById<CardButtonView>(R.id.begin_review_assignment).setOnClickListener {
            onAssignmentItemInteractionListener?.onAssignmentItemClicked(
                adapterPosition,
                assignment
            )
        }
        // Only an open, unsubmitted assignment gets the take label. For example, an assignment
        // submitted before its deadline, or one that is past its deadline but unsubmitted, gets
        // the review label.
        if (assignment.isPastDeadline.not() && assignment.isSubmitted.not())
            view.findViewById<CardButtonView>(R.id.begin_review_assignment)
                .setTitleText(view.context.getString(R.string.take_assignment))
        else
            view.findViewById<CardButtonView>(R.id.begin_review_assignment)
                .setTitleText(view.context.getString(R.string.review_assignment))

        // Submission is checked before the deadline, so a submitted assignment that is also past
        // its deadline shows the green submitted text instead of the past-date text.
        if (assignment.isSubmitted) {
            view.findViewById<TextView>(R.id.submission_status_text_view).text =
                view.context.getString(R.string.you_have_submitted_assignment)
            view.findViewById<TextView>(R.id.submission_status_text_view).setTextColor(
                view.context.resources.getColor(
                    R.color.green
                )
            )
        } else if (assignment.isPastDeadline) {
            view.findViewById<TextView>(R.id.submission_status_text_view).text =
                view.context.getString(R.string.submission_date_past)
            view.findViewById<TextView>(R.id.submission_status_text_view).setTextColor(
                view.context.resources.getColor(
                    R.color.red
                )
            )
        } else {
            // The remaining case is not submitted and not past the deadline. It is still shown in
            // red.
            view.findViewById<TextView>(R.id.submission_status_text_view).text =
                view.context.getString(R.string.not_yet_submit_assignment)
            view.findViewById<TextView>(R.id.submission_status_text_view).setTextColor(
                view.context.resources.getColor(
                    R.color.red
                )
            )
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            onAssignmentItemInteractionListener: AssignmentsItemsAdapter.OnAssignmentItemInteractionListener?
        ): AssignmentItemViewHolder {
            // attachToRoot is false because RecyclerView attaches the row itself; parent is used
            // only for layout parameters and context.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_assignment, parent, false)
            return AssignmentItemViewHolder(view, onAssignmentItemInteractionListener)
        }
    }
}
