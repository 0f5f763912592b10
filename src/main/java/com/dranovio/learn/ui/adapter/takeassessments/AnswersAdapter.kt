/*
 * Lists the answer options of one question and keeps that question's selected answer in step with
 * what the user picks. Each holder reports a pick through the shared callback. The callback
 * records the pick on the question and redraws every row, so only the picked option stays checked.
 */
package com.dranovio.learn.ui.adapter.takeassessments

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Answer
import com.dranovio.learn.model.Question

class AnswersAdapter(var question: Question, private val isReview: Boolean) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The default callback is built here and handed to each holder at creation, so it must be
     * replaced before rows are created for a new one to take effect.
     */
    var onAnswerSelectedCallback: OnAnswerSelectedCallback =
        object : OnAnswerSelectedCallback {
            override fun onAnswerSelected(position: Int, answer: Answer) {
                question.selectedAnswer = answer
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int {
        // A question with no options list gives zero rows, so the non-null assertion in
        // onBindViewHolder only runs when options exist.
        return question.answerOptions?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, itemViewType: Int): RecyclerView.ViewHolder {
        return AnswersViewHolder.create(parent, onAnswerSelectedCallback)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (holder is AnswersViewHolder) {
            val answerOptions = question.answerOptions!!
            val answer = answerOptions[position]
            holder.bind(
                answer,
                question.selectedAnswer == answerOptions[position], isReview
            )
        }
    }

    interface OnAnswerSelectedCallback {
        fun onAnswerSelected(position: Int, answer: Answer)

    }

}
