/*
 * Fills the confirmation card that ends an assessment: title, answered and unanswered counts, time
 * taken, a question and duration summary, and a confirm button. create inflates
 * confirm_assessment_view, and bind fills every field from one Assessment, which may be null. The
 * button reports back through onConfirmBtnClicked with a flag for the listener.
 */
package com.dranovio.learn.ui.adapter.takeassessments.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.views.button.CardButtonView

class ConfirmSubmissionsViewHolder(view: View , var questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener) : BaseTakeAssessmentViewHolder(view){

    var confirmSubmission = view.findViewById<CardButtonView>(R.id.confirm_submission)
    var unansweredQuestions = view.findViewById<TextView>(R.id.questions_unanswered)
    var answeredQuestions = view.findViewById<TextView>(R.id.questions_answered)
    var assessmentSummary = view.findViewById<TextView>(R.id.question_count_time_limit)
    var timeTaken = view.findViewById<TextView>(R.id.time_taken)

    override fun title(): String? {
        return null
    }

    companion object {
        fun create(parent: ViewGroup , questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener) : ConfirmSubmissionsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.confirm_assessment_view,
                    parent,
                    false
                )
            return ConfirmSubmissionsViewHolder(view , questionViewInteractionListener)
        }

    }

    /**
     * String templates render a null assessment or a null count as the text null, for example
     * "Unanswered Questions: null".
     */
    fun bind(assessment: Assessment?) {
        itemTitle.text = assessment?.title


        unansweredQuestions.text = "Unanswered Questions: ${assessment?.unAnsweredQuestionCount}"
        answeredQuestions.text = "Answered Questions: ${assessment?.answeredQuestionCount}"
        timeTaken.text = assessment?.timeTakenString
        // Picks the noun for the summary: a count of 5 gives "questions", while 1, 0 or a null
        // count give "question".
        val question = if (assessment?.questionCount != null){
            if (assessment.questionCount!! > 1)
                "questions"
            else
                "question"
        }else{
            "question"
        }

        // With 5 questions and 30 minutes this reads "5 questions, 30 minutes".
        assessmentSummary.text = "${assessment?.questionCount} ${question}, ${assessment?.durationInMinutes} minutes"

        // Submitted or past-deadline assessments get a close button that hides itself and always
        // reports true.
        if((assessment != null && assessment.isSubmitted) || (assessment != null && assessment.isPastDeadline)){
            confirmSubmission.setTitleText("Close Assessment")
            confirmSubmission.setOnClickListener {
                confirmSubmission.visibility = View.GONE
                questionViewInteractionListener.onConfirmBtnClicked(true)
            }
        }
        else{
            // Here isSubmitted is read when the button is tapped, not when the holder is bound.
            confirmSubmission.setOnClickListener {
                questionViewInteractionListener.onConfirmBtnClicked(assessment!!.isSubmitted)
            }
        }

    }

}
