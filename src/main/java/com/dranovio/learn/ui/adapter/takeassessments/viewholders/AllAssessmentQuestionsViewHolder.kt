/*
 * Shows all of an assessment's questions as a wrapping grid of chips, plus a submit button, as one
 * item of the take-assessment list. create inflates the layout and passes the listener to the
 * constructor. The init block then sets up the chips layout manager and the spacing once per
 * holder, so bind only has to swap in an adapter and adjust the button. Question taps go to
 * AllQuestionsAdapter with the same listener, and the button reports through onSubmitBtnClicked,
 * so the owning adapter decides what submitting does.
 */
package com.dranovio.learn.ui.adapter.takeassessments.viewholders

import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager
import com.dranovio.learn.R
import com.dranovio.learn.model.Assessment
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.takeassessments.AllQuestionsAdapter
import com.dranovio.learn.ui.adapter.takeassessments.AssessmentsQuestionsAdapter
import com.dranovio.learn.views.button.CardButtonView

class AllAssessmentQuestionsViewHolder(view : View, var questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener) :
    BaseTakeAssessmentViewHolder(view) {

    var submitAssessments = view.findViewById<CardButtonView>(R.id.submit_assessments)
    var allQuestionsRv = view.findViewById<RecyclerView>(R.id.all_questions_rv)
    init {
        val layoutManager = ChipsLayoutManager.newBuilder(view.context)
            //set vertical gravity for all items in a row
            .setChildGravity(Gravity.TOP)
            //whether RecyclerView can scroll
            .setScrollingEnabled(true)
            //set maximum views count in a particular row
            .setMaxViewsInRow(20)
            //set orientation
            .setOrientation(4)
            .setRowStrategy(1)
            //set gravity resolver where you can determine gravity for item in position
            .setGravityResolver {
                //every item fills its cell
                Gravity.FILL
            }
            .build()
        allQuestionsRv.layoutManager = layoutManager
        //after layout manager we should set new item decoration
        val decoration: RecyclerView.ItemDecoration =
            SpacingItemDecoration(
                
                Math.round(8f * (view.context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                Math.round(8f * (view.context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                false
            )
        // Each gap is 8 scaled by the screen's physical horizontal dpi over DENSITY_DEFAULT (160),
        // both horizontally and vertically. At an xdpi of 320 that is Math.round(8 × 2) = 16 px.
        allQuestionsRv.removeItemDecoration(decoration)
        allQuestionsRv.addItemDecoration(decoration)
    }

    override fun title(): String? {
        return null
    }

    companion object {
        fun create(parent: ViewGroup,
                   questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener
        ) : AllAssessmentQuestionsViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.all_assessment_questions_view,
                    parent,
                    false
                )
            return AllAssessmentQuestionsViewHolder(view , questionViewInteractionListener)
        }

    }

    /**
     * The title text is set here because title() returns null, so the base init never fills it.
     * The adapter is replaced only when the assessment has questions, so a null or question-less
     * assessment leaves whatever adapter this holder already had.
     */
    fun bind(assessment: Assessment?) {
        itemTitle.text = "All Questions"
        if (assessment != null && assessment.hasQuestions){
            // hasQuestions is checked first, but questions!! still throws if questions is null.
            val allQuestionsAdapter = AllQuestionsAdapter(assessment.questions!! , questionViewInteractionListener)
            allQuestionsRv.adapter = allQuestionsAdapter
        }

        // Submitted or past-deadline assessments relabel the button. Otherwise the label from the
        // layout, or from an earlier bind of this holder, stays.
        if((assessment != null && assessment.isSubmitted) || (assessment != null && assessment.isPastDeadline)){
            submitAssessments.setTitleText("End Review")
        }

        // Each bind replaces the previous listener with one that captures this bind's assessment.
        // It hides the button when that assessment is submitted or past its deadline, and in every
        // case still forwards the tap to onSubmitBtnClicked.
        submitAssessments.setOnClickListener {

            if(assessment != null && assessment.isSubmitted){
                submitAssessments.visibility = View.GONE
            }
            else if (assessment?.isPastDeadline == true){
                submitAssessments.visibility = View.GONE
            }
            questionViewInteractionListener.onSubmitBtnClicked()
        }
    }
}
