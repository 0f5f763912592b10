/*
 * Shows a list of lesson items in a RecyclerView. Each row is created through
 * LessonItemViewHolder.create with the shared click listener, and is bound with its item and
 * position.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter.lessonitemsadapter

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonItemViewHolder
import com.dranovio.learn.ui.adapter.lessonsadapter.LessonsAdapter

class LessonItemsAdapter(
    val items: MutableList<LessonItem>,
    val context: Context,
    val onLessonItemClickListener: LessonsAdapter.OnLessonItemClickListener

) : RecyclerView.Adapter<LessonItemViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LessonItemViewHolder {
        return LessonItemViewHolder.create(parent, onLessonItemClickListener)
    }

    override fun onBindViewHolder(holder: LessonItemViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    /**
     * Replaces the contents rather than appending. The list passed to the constructor is cleared
     * and refilled in place, then every row is redrawn.
     */
    fun addAll(lessonItems: List<LessonItem>) {
        items.clear()
        items.addAll(lessonItems)
        notifyDataSetChanged()
    }
}
