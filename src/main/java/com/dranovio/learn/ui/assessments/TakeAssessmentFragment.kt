/*
 * Runs a timed assessment as a list of pages: the question adapter supplies a start screen,
 * question pages and a confirmation screen, and the fragment moves between them with
 * scrollToPosition calls from its button handlers. On view creation it reads the Assessment from
 * its arguments and hands it to the adapter and the view model. It then reacts to view-model live
 * data to start the timer, jump to confirmation, update the score, show the final score or close
 * the activity. The view model holds the started and finished flags, which decide whether going
 * back steps a page, asks to auto-submit or finishes. Submissions pass the timer's current
 * minutes.
 */
package com.dranovio.learn.ui.assessments

import android.os.Bundle
import android.view.KeyEvent
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.dranovio.learn.R
import com.dranovio.learn.di.takeassessments.DaggerTakeAssementsActivityComponent
import com.dranovio.learn.di.takeassessments.TakeAssessmentsActivityModule
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.Question
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.ui.base.BaseFragment
import com.dranovio.learn.ui.base.dialogs.InstructionsBottomSheetDialog
import com.dranovio.learn.utils.appComponent
import com.dranovio.learn.utils.appCompatActivity
import com.dranovio.learn.views.CountDownTimerView
import com.dranovio.learn.views.NonScrollLinearLayoutManager

import kotlinx.android.synthetic.main.take_assessments_fragment.*

import java.util.Locale

import javax.inject.Inject

class TakeAssessmentFragment : BaseFragment<TakeAssessmentViewModel>(),
    AssessmentsQuestionsAdapter.QuestionViewInteractionListener {

    /**
     * Set in onViewCreated from the arguments; the refreshQuestionList observer dereferences it
     * with !!, so it must be set before that live data emits.
     */
    var assessment: Assessment? = null

    @Inject
    lateinit var assessmentsQuestionsAdapter: AssessmentsQuestionsAdapter

    @Inject
    lateinit var nonScrollLinearLayoutManager: NonScrollLinearLayoutManager

    companion object {
        const val ASSESSMENT_OBJECT = "ASSESSMENT_OBJECT"

        /**
         * Stores the assessment as a Parcelable under ASSESSMENT_OBJECT, the key onViewCreated
         * reads back.
         */
        fun newInstance(assessment: Assessment): TakeAssessmentFragment {
            val bundle = Bundle()
            val fragment = TakeAssessmentFragment()
            bundle.putParcelable(
                ASSESSMENT_OBJECT,
                assessment
            )
            // Lets the Bundle unparcel the Assessment with that class's own loader.
            bundle.classLoader = Assessment::class.java.classLoader
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun setUp(
        questionCount: Int,
        confirmationScreenPosition: Int,
        pageCount: Int,
        startScreenPosition: Int
    ) {

    }

    override fun onFlagBtnClicked(position: Int, question: Question) {

    }

    override fun onRetryBtnClicked() {
        viewModel.fetchAssessmentQuestions()
    }

    override fun onQuestionClicked(question: Question, adapterPosition: Int) {
        // Opens the page after the clicked item, e.g. a click at position 3 scrolls to 4.
        nonScrollLinearLayoutManager.scrollToPosition(adapterPosition + 1)
    }

    override fun onNextBtnClicked(position: Int, question: Question) {
        nonScrollLinearLayoutManager.scrollToPosition(position + 1)
    }

    override fun onPreviousBtnClicked(position: Int, question: Question) {
        // Once started, going back from the item at startScreenOffsetPosition would leave the
        // running assessment, so the user is asked to confirm an automatic submission instead. In
        // every other case it moves one position back, e.g. from 5 to 4.
        if (viewModel.getHasStartedAssessment()) {
            val firstVisibleItemPosition =
                nonScrollLinearLayoutManager.findFirstVisibleItemPosition()
            if (firstVisibleItemPosition == assessmentsQuestionsAdapter.startScreenOffsetPosition()) {
                showDialog(
                    "Are you sure you want to close your assessment it will be automatically submitted.",
                    {
                        viewModel.submitAssessment(count_down_timer.currentNumberOfMinutes)
                    },
                    isDismissActionAvailable = true,
                    negativeActionBtnText = "Yes"
                )
                // Skips the step-back scroll below; the dialog's action does the submitting.
                return
            }
        }
        nonScrollLinearLayoutManager.scrollToPosition(position - 1)
    }

    override fun onShowAllBtnClicked(position: Int, question: Question) {
        // Targets the second-to-last item, e.g. item 10 of 12; it is rebound first so it shows
        // current state when scrolled to.
        assessmentsQuestionsAdapter.notifyItemChanged(assessmentsQuestionsAdapter.itemCount - 2)
        nonScrollLinearLayoutManager.scrollToPosition(assessmentsQuestionsAdapter.itemCount - 2)
    }

    override fun onStartBtnClicked(isSubmittedOrPastDeadline: Boolean) {
        // Finished assessments go straight to review; otherwise the instructions sheet only
        // notifies the view model, and the startAssessment observer is what actually calls
        // startAssessment().
        if (isSubmittedOrPastDeadline) reviewAssessment() else InstructionsBottomSheetDialog {
            viewModel.notifyStartAssessment()
        }.show(childFragmentManager, InstructionsBottomSheetDialog.TAG)
    }

    private fun reviewAssessment() {
        // Opens the item right after the start screen, the same page startAssessment opens.
        nonScrollLinearLayoutManager.scrollToPosition(assessmentsQuestionsAdapter.startScreenPosition() + 1)
    }

    private fun startAssessment() {
        // The timer is shown and started only on the first start, so a repeated start does not
        // restart the countdown; the started flag is set in both cases.
        if (!viewModel.getHasStartedAssessment()) {
            count_down_timer.visibility = View.VISIBLE
            count_down_timer.runCountDownTimer()
        }
        viewModel.setHasStartedAssessment()
        nonScrollLinearLayoutManager.scrollToPosition(assessmentsQuestionsAdapter.startScreenPosition() + 1)
    }

    override fun onSubmitBtnClicked() {
        // Before starting there is nothing to submit, so the activity simply closes.
        if (viewModel.getHasStartedAssessment()) {
            nonScrollLinearLayoutManager.scrollToPosition(assessmentsQuestionsAdapter.confirmationScreenPosition())
        } else {
            activity?.finish()
        }
    }

    override fun onConfirmBtnClicked(submittedOrPast: Boolean) {
        // An already submitted or past-deadline assessment just closes; otherwise submission needs
        // confirmation and sends the timer's minutes.
        if (submittedOrPast) activity?.finish()
        else
            showDialog(
                "Are you sure you want to submit your assessment?",
                {
                    viewModel.submitAssessment(count_down_timer.currentNumberOfMinutes)
                },
                isDismissActionAvailable = true,
                negativeActionBtnText = "Yes"
            )
    }

    override fun injectDependencies() {
        super.injectDependencies()
        // Builds the component from the app component and a module holding this fragment, then
        // fills the injected fields and calls injectViewModel.
        DaggerTakeAssementsActivityComponent.builder().appComponent(appComponent())
            .takeAssessmentsActivityModule(TakeAssessmentsActivityModule(this)).build().inject(this)
    }

    override fun getLayoutResID(): Int {
        return R.layout.take_assessments_fragment
    }

    /**
     * Dagger calls this method during member injection with the provided view model, which is
     * passed on to BaseFragment.
     */
    @Inject
    override fun injectViewModel(viewModel: TakeAssessmentViewModel) {
        super.injectViewModel(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The toolbar's up arrow goes through showClosureWarning, the same path as the back key
        // handled in onResume.
        appCompatActivity().setSupportActionBar(requireView().findViewById(R.id.toolbar))
        appCompatActivity().supportActionBar?.setDisplayHomeAsUpEnabled(true)
        appCompatActivity().supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_chevron_left_black_24dp)
        requireView().findViewById<Toolbar>(R.id.toolbar)
            .setNavigationOnClickListener { showClosureWarning() }
        if (arguments == null) {
            activity?.finish()
        } else {
            val passedAssessment = arguments!!.getParcelable<Assessment>(ASSESSMENT_OBJECT)
            this.assessment = passedAssessment

            // Requires an Assessment under ASSESSMENT_OBJECT; the !! throws if the arguments lack
            // one.
            assessmentsQuestionsAdapter.setAssessment(passedAssessment!!)

            // An open assessment gets its duration here, but the countdown only runs once
            // startAssessment is called.
            if ((passedAssessment.isSubmitted || passedAssessment.isPastDeadline)) count_down_timer.visibility = View.GONE
            else count_down_timer.setTimeOutMinutes(passedAssessment.durationInMinutes)
            viewModel.setAssessment(passedAssessment)
        }

        assessment_questions_rv.layoutManager = nonScrollLinearLayoutManager
        assessment_questions_rv.adapter = assessmentsQuestionsAdapter

        // Re-passes the stored assessment and redraws every item.
        viewModel.refreshQuestionList.observe(this, {
            assessmentsQuestionsAdapter.setAssessment(assessment!!)
            assessmentsQuestionsAdapter.notifyDataSetChanged()
        })

        // The US locale keeps the decimal point, so the text parses back; e.g. 83.456 becomes
        // "83.46", then 83.46.
        viewModel.totalScoreData.observe(this, { totalScore ->
            // Rounded to two decimals before display
            val roundedScore = String.format(Locale.US, "%.2f", totalScore).toDouble()
            // The score dialog cannot be dismissed; its only action finishes the activity.
            showDialog("Your score is $roundedScore%", {
                activity?.finish()
            }, isDismissActionAvailable = false, negativeActionBtnText = "Dismiss", isNegativeActionBtnVisible = false)
        })

        viewModel.close.observe(this, {
            activity?.finish()
        })

        viewModel.score.observe(this, {
            assessmentsQuestionsAdapter.setScore(it)
        })

        viewModel.startAssessment.observe(this, {
            startAssessment()
        })

        viewModel.endAssessment.observe(this, {
            goToConfirmSubmissionScreen()
        })

        // Timer expiry is delegated to the view model; the cancel and start callbacks do nothing.
        count_down_timer.setCountDownListener(object :
            CountDownTimerView.CountDownTimerListener {
            override fun onCountDownDone() {
                viewModel.processTimeOut()
            }

            override fun onCountDownCancelled() {
            }

            override fun onTimerStarted() {
            }
        })

    }

    private fun goToConfirmSubmissionScreen() {
        // Reached from the endAssessment observer.
        nonScrollLinearLayoutManager.scrollToPosition(assessmentsQuestionsAdapter.confirmationScreenPosition())
    }

    override fun onResume() {
        super.onResume()
        // The view must be focusable and focused to receive key events; back is handled on key up
        // only, and returning true consumes it.
        view?.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
                if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    showClosureWarning()
                    return@OnKeyListener true
                }
                false
            })
        }
    }

    fun showClosureWarning() {
        // After the assessment is finished, back and up do nothing here.
        if (!viewModel.getHasFinishedAssessment()) {
            if (viewModel.getHasStartedAssessment()) {
                val firstVisibleItemPosition =
                    nonScrollLinearLayoutManager.findFirstVisibleItemPosition()
                if (firstVisibleItemPosition == assessmentsQuestionsAdapter.startScreenOffsetPosition()) {
                    showDialog(
                        "Are you sure you want to close your assessment it will be automatically submitted.",
                        {
                            viewModel.submitAssessment(count_down_timer.currentNumberOfMinutes)
                        },
                        isDismissActionAvailable = true,
                        negativeActionBtnText = "Yes"
                    )
                    return
                }
            }
            // Step back one page, or leave when already on the start screen
            val firstVisibleItemPosition =
                nonScrollLinearLayoutManager.findFirstVisibleItemPosition()
            // E.g. with the start screen at 0 and item 3 visible, it scrolls to 2; on the start
            // screen itself the activity closes.
            if (firstVisibleItemPosition != assessmentsQuestionsAdapter.startScreenPosition()) {
                nonScrollLinearLayoutManager.scrollToPosition(nonScrollLinearLayoutManager.findFirstVisibleItemPosition() - 1)
            } else activity?.finish()
        }
    }
}
