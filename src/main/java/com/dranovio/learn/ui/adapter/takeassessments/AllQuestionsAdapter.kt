/*
 * Shows one numbered cell per question from a fixed list, and hands every cell the same listener
 * so that taps reach the screen that supplied it.
 */
package com.dranovio.learn.ui.adapter.takeassessments

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Question

class AllQuestionsAdapter(
    val items: List<Question>,
    val questionViewInteractionListener: AssessmentsQuestionsAdapter.QuestionViewInteractionListener
)
    : RecyclerView.Adapter<AllQuestionsViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AllQuestionsViewHolder {
        return AllQuestionsViewHolder.create(parent, questionViewInteractionListener)
    }

    override fun onBindViewHolder(holder: AllQuestionsViewHolder, position: Int) {
        // Only the question is passed in, because the holder reads its own adapter position to
        // work out the number it shows.
        holder.bind(items[position])
    }

}
