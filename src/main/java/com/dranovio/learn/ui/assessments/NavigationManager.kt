/*
 * Drives page-by-page movement through the assessment's adapter by scrolling a non-scrolling
 * layout manager to computed positions. Button callbacks from the question adapter record
 * currentPosition and scroll relative to the clicked page. goBack steps one page back from the
 * page on screen, or asks the fragment for a closure warning at the start screen. setUp must run
 * after the fragment's view exists and before onStartBtnClicked or onConfirmBtnClicked, because
 * both use the lateinit timer it looks up.
 */
package com.dranovio.learn.ui.assessments

import com.dranovio.learn.R
import com.dranovio.learn.model.Question
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.views.CountDownTimerView
import com.dranovio.learn.views.NonScrollLinearLayoutManager

import javax.inject.Inject

class NavigationManager @Inject constructor(
    var fragment: TakeAssessmentFragment,
    var viewModel: TakeAssessmentViewModel,
    var nonScrollLinearLayoutManager: NonScrollLinearLayoutManager
): AssessmentsQuestionsAdapter.QuestionViewInteractionListener, IBackPressManager {

    /**
     * Adapter indices of the start and confirmation pages, both set by setUp.
     */
    var startScreenPosition = 0
    var confirmationScreenPosition = 0
    var currentPosition = 0
    var pageCount = 0
    lateinit var count_down_timer : CountDownTimerView

    /**
     * The fragment.view!! lookup throws if this runs before the fragment's view is created.
     */
    override fun setUp(questionCount: Int, confirmationScreenPosition: Int, pageCount: Int, startScreenPosition: Int) {
        count_down_timer = fragment.view!!.findViewById<CountDownTimerView>(R.id.count_down_timer)
        this.startScreenPosition = startScreenPosition
        this.confirmationScreenPosition = confirmationScreenPosition
        this.pageCount = pageCount
    }

    override fun goBack() {
        // Reads the page actually on screen rather than currentPosition, so showing page 3 scrolls
        // to page 2.
        val shownPosition = nonScrollLinearLayoutManager.findFirstVisibleItemPosition()
        if (shownPosition != startScreenPosition) {
            currentPosition = shownPosition - 1
            nonScrollLinearLayoutManager.scrollToPosition(currentPosition)
        } else {
            fragment.showClosureWarning()
        }
    }

    override fun onRetryBtnClicked() {
        viewModel.fetchAssessmentQuestions()
    }

    override fun onQuestionClicked(question: Question, adapterPosition: Int) {
        currentPosition = adapterPosition
        // Always moves one page forward from the tapped item, e.g. tapping position 4 shows
        // position 5.
        nonScrollLinearLayoutManager.scrollToPosition(adapterPosition + 1)
    }

    override fun onNextBtnClicked(position: Int, question: Question) {
        currentPosition = position
        nonScrollLinearLayoutManager.scrollToPosition(position + 1)
    }

    override fun onPreviousBtnClicked(position: Int, question: Question) {
        currentPosition = position
        // At position 0 this scrolls to -1, so callers are expected to hide Previous on the first
        // page.
        nonScrollLinearLayoutManager.scrollToPosition(position - 1)
    }

    override fun onFlagBtnClicked(position: Int, question: Question) {
    }

    override fun onShowAllBtnClicked(position: Int, question: Question) {
        currentPosition = position
        // Jumps to the second-to-last page regardless of position, e.g. with 10 pages it shows
        // index 8.
        nonScrollLinearLayoutManager.scrollToPosition(pageCount - 2)
    }

    override fun onStartBtnClicked(isSubmittedOrPastDeadline: Boolean) {
        // Always the page right after the start screen, e.g. a start screen at 0 gives 1.
        currentPosition = startScreenPosition + 1
        // The timer runs only when the assessment is neither submitted nor past its deadline.
        if (!isSubmittedOrPastDeadline) {
            count_down_timer.runCountDownTimer()
        }
        nonScrollLinearLayoutManager.scrollToPosition(currentPosition)
    }

    override fun onSubmitBtnClicked() {
        currentPosition = confirmationScreenPosition
        nonScrollLinearLayoutManager.scrollToPosition(currentPosition)
    }

    override fun onConfirmBtnClicked(submitted: Boolean) {
        // The timer is stopped once the user confirms the submission.
        fragment.showDialog(
            "Are you sure you want to submit your assessment?",
            {
                // Cancelling before submitting keeps the timer from firing while the submission is
                // in progress.
                count_down_timer.cancelTimer()
                viewModel.submitAssessment(0)
            },
            true,
            null,
            "Yes",
            false
        )
    }
}
