/*
 * Shows the opening page of an assessment: title, score, due date, question count and duration. It
 * also shows a button that starts or reviews the assessment and a retry button for failed loads.
 * create inflates the layout, and the init block caches the views and wires the retry button,
 * which needs no bound data. bind sets everything that depends on the Assessment and the score
 * string. The deadline and submission flags decide whether the main button begins the assessment
 * or only reviews it, and that choice is passed to onStartBtnClicked.
 */
package com.dranovio.learn.ui.adapter.takeassessments.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.text.HtmlCompat
import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.utils.colorBackground
import com.dranovio.learn.utils.getDisplayDateWithOffSetRemoved
import com.dranovio.learn.views.button.CardButtonView

class StartAssessmentViewHolder(view: View,
                                var questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener,
                                var score: String)
    : BaseTakeAssessmentViewHolder(view) {

    var btnBeginAssessments: CardButtonView
    var retryToFetchAssessmentQuestion: CardButtonView
    val deadLineTextView: TextView
    val durationTextView: TextView
    val questionsTextView: TextView

    companion object {

        fun create(parent: ViewGroup, questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener, score: String): StartAssessmentViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return StartAssessmentViewHolder(
                inflater.inflate(R.layout.start_assessment_view, parent, false),
                questionViewInteractionListener,
                score
            )
        }
    }

    init {
        btnBeginAssessments = view.findViewById(R.id.btn_begin_assessments)
        retryToFetchAssessmentQuestion = view.findViewById(R.id.retry_to_fetch_assessment_question)
        deadLineTextView = view.findViewById(com.dranovio.learn.redeemersuni.R.id.dead_line_text_view)
        durationTextView = view.findViewById(R.id.duration_text_view)
        questionsTextView = view.findViewById(R.id.tv_questions)
        // Wired once here because onRetryBtnClicked takes nothing from the bound assessment.
        retryToFetchAssessmentQuestion.setOnClickListener(View.OnClickListener {
            questionViewInteractionListener.onRetryBtnClicked()
        })
    }

    override fun title(): String? {
        return null
    }

    fun bind(assessment: Assessment, score: String) {
        itemTitle.text = assessment.title
        // An empty score and "N/A" both show "N/A"; any other value gets a percent sign, so "85"
        // becomes "85%".
        val progressScore = if (score.isEmpty() || score == "N/A") "N/A" else "$score%"
        view.findViewById<TextView>(R.id.score).text = progressScore
        val indicatorView = view.findViewById<View>(R.id.indicator)
        indicatorView.colorBackground(R.color.colorAccent, view.context)
        // The assessment is review-only when the deadline has passed or it was already submitted;
        // this flag sets both the button label and the argument to onStartBtnClicked.
        val canOnlyReviewAssessment = assessment.isPastDeadline || assessment.isSubmitted
        val btnTitle = if (canOnlyReviewAssessment) "Review Assessment" else "Begin Assessment"
        btnBeginAssessments.setOnClickListener { questionViewInteractionListener.onStartBtnClicked(canOnlyReviewAssessment) }
        btnBeginAssessments.setTitleText(btnTitle)
        // The start button needs questions and no load error. When an error hides it, the retry
        // button appears instead, and an assessment with no questions and no error shows neither
        // button.
        val shouldEnableBeginAssessmentBtn: Boolean = assessment.hasQuestions && !assessment.isErrored
        btnBeginAssessments.isEnabled = shouldEnableBeginAssessmentBtn
        btnBeginAssessments.visibility = if (!shouldEnableBeginAssessmentBtn)
            View.GONE else View.VISIBLE
        retryToFetchAssessmentQuestion.visibility = if (assessment.isErrored)
            View.VISIBLE else View.GONE

        deadLineTextView.text = HtmlCompat.fromHtml(("<b>Due: </b> "
                + (assessment.submissionDeadline?.getDisplayDateWithOffSetRemoved())), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // the questions group is only shown when a non-zero question count is known
        val shouldHideQuestionsTextView = (assessment.questionCount == null || assessment.questionCount == 0)
        view.findViewById<Group>(R.id.group_questions).visibility = if (shouldHideQuestionsTextView)
            View.GONE else View.VISIBLE
        // The text is set even when the group above is hidden, so it always reflects the current
        // assessment.
        questionsTextView.text = HtmlCompat.fromHtml(
            ("<b>" + assessment.questionCount + "</b> Questions<b>"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // durationInMinutes is inserted as it stands, so 30 reads "30 minutes".
        durationTextView.text = HtmlCompat.fromHtml(
            ("${assessment.durationInMinutes}</b> minutes"),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
    }
}
