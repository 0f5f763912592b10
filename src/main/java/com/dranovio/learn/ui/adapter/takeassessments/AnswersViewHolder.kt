/*
 * Shows one answer option as a radio button inside a background frame that is activated when the
 * option is selected. bind first detaches the old listener, then sets the checked state and text.
 * Only outside review mode does it attach a listener that forwards picks to the adapter's
 * callback.
 */
package com.dranovio.learn.ui.adapter.takeassessments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Answer

class AnswersViewHolder(
    view: View,
    var answerSelectedCallback: AnswersAdapter.OnAnswerSelectedCallback
) : RecyclerView.ViewHolder(view) {

    private var backgroundView: FrameLayout = view.findViewById(R.id.background_view)
    private var answerTitle: RadioButton = view.findViewById(R.id.answer_title)

    fun bind(answer: Answer, isSelected: Boolean, isReview: Boolean) {
        // The listener is removed before isChecked is set, so a recycled row does not report a
        // selection that came only from the data being bound.
        answerTitle.setOnCheckedChangeListener(null)
        answerTitle.isChecked = isSelected
        backgroundView.isActivated = isSelected
        answerTitle.text = answer.answerTitle
        if(!isReview) {
            // The background is activated at once, and the position is read when the change
            // happens; the adapter's full refresh then redraws every row from the question's
            // stored answer.
            answerTitle.setOnCheckedChangeListener { view, checked ->
                backgroundView.isActivated = true
                answerSelectedCallback.onAnswerSelected(adapterPosition, answer)
            }
        } else{
            // In review mode no listener is attached and the button is disabled, so the option
            // cannot be changed.
            answerTitle.isEnabled = false
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            answerSelectedCallback: AnswersAdapter.OnAnswerSelectedCallback
        ): AnswersViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_answer, parent, false)
            return AnswersViewHolder(view, answerSelectedCallback)
        }
    }

}
