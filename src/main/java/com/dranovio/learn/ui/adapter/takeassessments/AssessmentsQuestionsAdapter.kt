/*
 * Lays out an assessment as a run of pages: a start page, one page per question, an overview of
 * all questions, then a confirmation page. Every position is worked out from the question count
 * with fixed offsets, and view types, holder creation and binding all depend on those positions.
 * setAssessment appends the assessment's questions to the shared list and refreshes, while
 * setScore stores text for the start page. Before binding, a page writes the current list back
 * into the assessment, and every page receives the same listener.
 */
package com.dranovio.learn.ui.adapter.takeassessments

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.Question
import com.dranovio.learn.ui.adapter.takeassessments.viewholders.AllAssessmentQuestionsViewHolder
import com.dranovio.learn.ui.adapter.takeassessments.viewholders.ConfirmSubmissionsViewHolder
import com.dranovio.learn.ui.adapter.takeassessments.viewholders.MultiChoiceQuestionViewHolder
import com.dranovio.learn.ui.adapter.takeassessments.viewholders.StartAssessmentViewHolder

class AssessmentsQuestionsAdapter(
    val questionsList: MutableList<Question>,
    private var questionViewInteractionListener: QuestionViewInteractionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var assessment: Assessment? = null

    /**
     * Three pages sit outside the questions: the start page, the overview and the confirmation
     * page.
     */
    private val EXTRA_SCREENS_OFF_SET = 3

    /**
     * Questions begin at position 1, after the start page, and onBindViewHolder subtracts this
     * offset to index the list.
     */
    private val START_SCREEN_OFF_SET = 1

    private var score = ""

    /**
     * With n questions lastIndex is n-1, so the overview lands at n+1; for example, 5 questions
     * put it at position 6.
     */
    private val ALL_QUESTIONS_SCREEN_OFF_SET = 2

    /**
     * Confirmation comes right after the overview at n+2, which is the last position because the
     * count is n+3; 5 questions give position 7 in 0..7.
     */
    private val CONFIRM_SUBMISSION_SCREEN_OFF_SET = 3

    override fun getItemViewType(position: Int): Int {
        return when {
            // With no questions lastIndex is -1, so the start, overview and confirmation pages sit
            // at 0, 1 and 2, fill the whole list, and no question type is returned.
            position == startScreenPosition() -> ITEM_TYPE.START_SCREEN_ITEM.value
            position == allQuestionsScreenPosition() -> ITEM_TYPE.ALL_QUESTIONS_SCREEN_ITEM.value
            position == confirmationScreenPosition() -> ITEM_TYPE.CONFIRM_SUBMISSION_SCREEN_ITEM.value
            else -> ITEM_TYPE.QUESTION_ITEM.value
        }
    }

    /**
     * Exposes the gap between adapter positions and question indices so that callers can convert
     * between them.
     */
    fun startScreenOffsetPosition(): Int = START_SCREEN_OFF_SET

    fun startScreenPosition(): Int = 0

    fun allQuestionsScreenPosition(): Int {
        return questionsList.lastIndex + ALL_QUESTIONS_SCREEN_OFF_SET
    }

    fun confirmationScreenPosition(): Int {
        return questionsList.lastIndex + CONFIRM_SUBMISSION_SCREEN_OFF_SET
    }

    fun setAssessment(assessment: Assessment) {
        this.assessment = assessment
        setQuestions(assessment)
        // The question pages and item count change too, so the whole list is refreshed.
        notifyDataSetChanged()
    }

    fun setScore(score: String) {
        this.score = score
        notifyDataSetChanged()
    }

    private fun setQuestions(assessment: Assessment?) {
        // A null assessment or a null question list adds nothing.
        val questions = assessment?.questions?.toMutableList() ?: mutableListOf()
        questionsList.addAll(questions)
    }

    override fun getItemCount(): Int = questionsList.size + EXTRA_SCREENS_OFF_SET


    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        return when {
            itemViewType == ITEM_TYPE.QUESTION_ITEM.value -> MultiChoiceQuestionViewHolder.create(
                parent,
                this,
                questionViewInteractionListener
            )
            // The start page also gets score when it is created, which is the value at that
            // moment; bind passes the current score again.
            itemViewType == ITEM_TYPE.START_SCREEN_ITEM.value -> StartAssessmentViewHolder.create(
                parent,
                questionViewInteractionListener,
                score
            )
            itemViewType == ITEM_TYPE.ALL_QUESTIONS_SCREEN_ITEM.value -> AllAssessmentQuestionsViewHolder.create(
                parent,
                questionViewInteractionListener
            )
            else -> ConfirmSubmissionsViewHolder.create(parent, questionViewInteractionListener)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MultiChoiceQuestionViewHolder) {
            // Position 1 maps to question index 0.
            val question = questionsList[position - START_SCREEN_OFF_SET]
            val count = questionsList.size
            // The assessment's questions are set from this adapter's list before binding.
            assessment?.questions = questionsList
            // A question is shown read-only once the deadline has passed or the assessment was
            // submitted. Because assessment is asserted non-null here, setAssessment must be
            // called before any question page is bound.
            holder.bind(question, count, assessment!!.isPastDeadline || assessment!!.isSubmitted)
        } else if (holder is StartAssessmentViewHolder) {
            // Binding the start page also requires setAssessment to have been called first.
            holder.bind(assessment!!, score)
        } else if (holder is AllAssessmentQuestionsViewHolder) {
            assessment?.questions = questionsList
            holder.bind(assessment)
        } else if (holder is ConfirmSubmissionsViewHolder) {
            assessment?.questions = questionsList
            holder.bind(assessment)
        }
    }

    /**
     * The same instance is passed to every page holder this adapter creates, and to the question
     * cells of AllQuestionsAdapter.
     */
    interface QuestionViewInteractionListener {
        fun onNextBtnClicked(position: Int, question: Question)
        fun onShowAllBtnClicked(position: Int, question: Question)
        fun onPreviousBtnClicked(position: Int, question: Question)
        fun onConfirmBtnClicked(submittedOrPast: Boolean)
        fun onSubmitBtnClicked()
        fun onStartBtnClicked(isSubmittedOrPastDeadline: Boolean)
        fun onFlagBtnClicked(position: Int, question: Question)
        fun onQuestionClicked(question: Question, adapterPosition: Int)
        fun onRetryBtnClicked()
        fun setUp(
            questionCount: Int,
            confirmationScreenPosition: Int,
            pageCount: Int,
            startScreenPosition: Int
        )
    }

    /**
     * getItemViewType returns these numbers and onCreateViewHolder matches them; any value other
     * than 1, 2 or 3 gets the confirmation holder.
     */
    enum class ITEM_TYPE(val value: Int) {
        QUESTION_ITEM(1), START_SCREEN_ITEM(2), ALL_QUESTIONS_SCREEN_ITEM(3), CONFIRM_SUBMISSION_SCREEN_ITEM(
            4
        )
    }
}
