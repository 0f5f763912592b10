/*
 * Displays one multiple-choice question page of the assessment pager and passes its navigation
 * clicks to the listener. create inflates the layout, the init block caches the child views and
 * adds spacing to the answer list, and bind fills them for each question. bind uses the adapter
 * position as the question number, so questions are expected at positions 1 through listSize. It
 * also uses that position and the review flag to decide which buttons show and what the main
 * button does. Clicks go to QuestionViewInteractionListener with the current position and
 * question, and each bind hands the answers to a new AnswersAdapter.
 */
package com.dranovio.learn.ui.adapter.takeassessments.viewholders

import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.Question
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.takeassessments.AnswersAdapter
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.views.button.CardButtonView

class MultiChoiceQuestionViewHolder(view: View,
                                    var assessmentsQuestionsAdapter: AssessmentsQuestionsAdapter,
                                    var questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener)
    : BaseTakeAssessmentViewHolder(view) {

    /**
     * These view references are lateinit and assigned in init, so they are set before bind can
     * run.
     */
    private lateinit var flagQuestionBtn: TextView
    private lateinit var questionTitle: TextView
    private lateinit var answersRV: RecyclerView
    private lateinit var btnNextQuestion: CardButtonView
    private lateinit var previousBtn: TextView
    private lateinit var showAllQuestionsBtn: TextView

    companion object {

        fun create(parent: ViewGroup,
                   assessmentsQuestionsAdapter: AssessmentsQuestionsAdapter,
                   questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener): MultiChoiceQuestionViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return MultiChoiceQuestionViewHolder(
                inflater.inflate(R.layout.multi_choice_question_view, parent, false),
                assessmentsQuestionsAdapter,
                questionViewInteractionListener)
        }
    }

    init {
        flagQuestionBtn = view.findViewById(R.id.flag_question_btn)
        questionTitle = view.findViewById(R.id.question_title)
        answersRV = view.findViewById(R.id.answers_rv)
        btnNextQuestion = view.findViewById(R.id.btn_next_question)
        previousBtn = view.findViewById(R.id.previous_btn)
        showAllQuestionsBtn = view.findViewById(R.id.show_all_questions_btn)
        // Converts 16 units to pixels using the horizontal physical dpi over the 160 baseline; for
        // example, xdpi 320 gives round(16 * 2) = 32 px of spacing.
        val spacingInPixels = Math.round(16 * (itemView.context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT))
        val decoration = SpacingItemDecoration(0, spacingInPixels, false)
        answersRV.removeItemDecoration(decoration)
        answersRV.addItemDecoration(decoration)
    }

    override fun title(): String {
        return ""
    }

    fun bind(question: Question, listSize: Int, isReview: Boolean) {
        // The adapter position is shown directly as the question number, so position 3 with
        // listSize 10 reads "Question 3 of 10".
        itemTitle.text = ("Question $adapterPosition of $listSize")
        questionTitle.text = question.questionTitle
        // A new adapter and layout manager are built on every bind, so a recycled holder never
        // keeps the previous question's answers.
        val answersAdapter = AnswersAdapter(question, isReview)
        val layoutManager = LinearLayoutManager(view.context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        answersRV.apply {
            adapter = answersAdapter
            this.layoutManager = layoutManager
        }
        flagQuestionBtn.setOnClickListener {
        }

        // True only in review mode on the final question, for example position 5 with listSize 5;
        // it turns Next into End Review, which submits instead of advancing, and the value is
        // fixed when bind runs.
        val isReviewAndLastQuestion = if (adapterPosition == listSize && isReview) true else false
        // Previous is hidden only on the first question of an attempt; in review it stays visible
        // even at position 1.
        if (adapterPosition == 1 && !isReview) {
            previousBtn.visibility = View.GONE
        } else {
            previousBtn.visibility = View.VISIBLE
            // adapterPosition is read inside the lambda, so the listener gets the position when
            // the click happens, not when bind ran.
            previousBtn.setOnClickListener { questionViewInteractionListener.onPreviousBtnClicked(adapterPosition, question) }
        }
        if (isReviewAndLastQuestion) {
            showAllQuestionsBtn.visibility = View.GONE
        } else {
            showAllQuestionsBtn.visibility = View.VISIBLE
        }
        if (isReviewAndLastQuestion) btnNextQuestion.setTitleText("End Review")
        else btnNextQuestion.setTitleText("Next")
        btnNextQuestion.setOnClickListener {
            if (isReviewAndLastQuestion) {
                questionViewInteractionListener.onSubmitBtnClicked()
            } else {
                questionViewInteractionListener.onNextBtnClicked(adapterPosition, question)
            }
        }
        showAllQuestionsBtn.setOnClickListener {
            // Refreshes the item two from the end of the adapter (position 5 when itemCount is 7)
            // before the listener is told to show all questions.
            assessmentsQuestionsAdapter.notifyItemChanged(assessmentsQuestionsAdapter.itemCount - 2)
            questionViewInteractionListener.onShowAllBtnClicked(adapterPosition, question)
        }
    }
}
