/*
 * Renders one question as a numbered, tappable cell whose activated state marks whether the
 * question has been answered. The companion create inflates the layout and stores the listener,
 * and bind refreshes the cell each time it is reused for another question.
 */
package com.dranovio.learn.ui.adapter.takeassessments

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Question

class AllQuestionsViewHolder(
    view: View,
    var questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener
) :
    RecyclerView.ViewHolder(view) {

    private var questionPosition: TextView = view.findViewById(R.id.question_position)

    fun bind(question: Question) {
        questionPosition.isActivated = question.isAnswered()
        // Shown numbers start at one, so adapter position 0 displays 1 and position 4 displays 5.
        questionPosition.text = (adapterPosition+1).toString()
        // The handler reads adapterPosition when the tap happens, not when the cell is bound, so
        // it reports where the cell is at that moment.
        questionPosition.setOnClickListener {
            questionViewInteractionListener.onQuestionClicked(question, adapterPosition)
        }
    }


    companion object {
        fun create(
            parent: ViewGroup,
            questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener
        ): AllQuestionsViewHolder {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.all_question_list_item, parent, false)
            return AllQuestionsViewHolder(view, questionViewInteractionListener)
        }
    }
}
