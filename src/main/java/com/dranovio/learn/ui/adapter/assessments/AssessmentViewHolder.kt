/*
 * Binds one assessment card: title, deadline, duration, a start or review button, and a submission
 * status line. The four fixed views are found once when the holder is built, while the status line
 * is looked up on each bind. bind rewrites all of these on every call, so a recycled holder shows
 * only the new assessment. Taps go to the callback handed to create, with the assessment bound
 * last.
 */
package com.dranovio.learn.ui.adapter.assessments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.utils.colorBackground
import com.dranovio.learn.utils.getDisplayDateWithOffSetRemoved
import com.dranovio.learn.views.button.CardButtonView

class AssessmentViewHolder(
    var view: View, var startAssessmentCallback: (Assessment) -> Unit
) : RecyclerView.ViewHolder(view) {

    /**
     * Each cast throws while building the holder if the inflated layout lacks the id, since
     * findViewById then returns null.
     */
    val assessmentTitleTextView =
        view.findViewById(R.id.assessment_title_text_view) as TextView
    val deadLineTextView =
        view.findViewById(com.dranovio.learn.redeemersuni.R.id.dead_line_text_view) as TextView
    val durationTextView =
        view.findViewById(R.id.duration_text_view) as TextView
    val btnStartAssessment =
        view.findViewById(R.id.begin_review_assessment) as CardButtonView

    companion object {
        fun create(
            parent: ViewGroup,
            startAssessmentCallback: (Assessment) -> Unit
        ): AssessmentViewHolder {
            val view =
                LayoutInflater.from(parent.context).inflate(R.layout.item_assessment, parent, false)

            return AssessmentViewHolder(view, startAssessmentCallback)
        }
    }

    fun bind(assessment: Assessment) {
        assessmentTitleTextView.text = assessment.title
        // The deadline shows the string form of whatever getDisplayDateWithOffSetRemoved returns.
        deadLineTextView.text =
            assessment.submissionDeadline.getDisplayDateWithOffSetRemoved().toString()
        // Plain text built from the number, for example 45 becomes "45 minutes".
        durationTextView.text = "${assessment.durationInMinutes} minutes"
        // Past-deadline or submitted assessments switch the button to review mode with a dark grey
        // background; an open one clears the grey that a recycled holder may carry.
        if (assessment.isPastDeadline || assessment.isSubmitted) {
            btnStartAssessment.setTitleText(view.context.getString(R.string.review_assessment))
            btnStartAssessment.colorBackground(
                R.color.grey_dark,
                view.context
            )
        } else {
            btnStartAssessment.setTitleText(view.context.getString(R.string.take_assessment))
            btnStartAssessment.background?.colorFilter = null
        }
        // Setting the listener on every bind replaces the one from a previous item, so a tap
        // always passes the assessment bound last.
        btnStartAssessment.setOnClickListener {
            startAssessmentCallback(assessment)
        }
        // Submitted is checked first, so an assessment that is both submitted and past its
        // deadline shows the green submitted text; past-deadline and not-yet-submitted both use
        // red.
        if (assessment.isSubmitted) {
            view.findViewById<TextView>(R.id.submission_status_text_view).text =
                view.context.getString(
                    R.string.you_have_submitted_assessment
                )
            view.findViewById<TextView>(R.id.submission_status_text_view)
                .setTextColor(view.context.resources.getColor(R.color.green))
        } else if (assessment.isPastDeadline) {
            view.findViewById<TextView>(R.id.submission_status_text_view).text =
                view.context.getString(
                    R.string.submission_date_past
                )
            view.findViewById<TextView>(R.id.submission_status_text_view)
                .setTextColor(view.context.resources.getColor(R.color.red))
        } else {
            view.findViewById<TextView>(R.id.submission_status_text_view).text =
                view.context.getString(
                    R.string.not_yet_submit_assessment
                )
            view.findViewById<TextView>(R.id.submission_status_text_view)
                .setTextColor(view.context.resources.getColor(R.color.red))
        }

    }
}
