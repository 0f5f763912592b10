/*
 * Shows course search results in a RecyclerView and marks a row as selected when its course is
 * also in selectedCourseList. Callers replace the results with addCourses or clearSearchResults
 * and merge selections with refreshSelection. Each of these changes the lists the caller passed
 * in, in place, and then redraws every row.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Course
import com.dranovio.learn.utils.addAllUnique
import com.dranovio.learn.views.imageloader.ImageLoader

class EnrollmentSearchResultsAdapter(val items : MutableList <Course>, val selectedCourseList : MutableList<Course>, val imageLoader : ImageLoader, var courseChooseListener : CourseChooseListener? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    enum class VIEW_TYPE(val value: Int) {
        FIRST_ITEM(1),
        OTHER_ITEM(2),
    }

    /**
     * Merges courses into the selection through addAllUnique, then redraws every row so each one
     * checks its selected state again.
     */
    fun refreshSelection(courses: MutableList<Course>) {
        selectedCourseList.addAllUnique(courses)
        notifyDataSetChanged()
    }


    fun addCourses(courses: MutableList<Course>) {
        items.clear()
        // items was just cleared, so the filter tests against an empty list and every course is
        // added in the order given.
        courses.filter { !items.contains(it) }.forEach { items.add(it) }
        notifyDataSetChanged()
    }

    /**
     * Returns OTHER_ITEM for every position, so onCreateViewHolder builds a
     * CourseSelectionViewHolder for each row.
     */
    override fun getItemViewType(position: Int): Int {
        return VIEW_TYPE.OTHER_ITEM.value
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE.FIRST_ITEM.value ->
                FirstSearchResultCourseSelectionViewHolder.create(parent, courseChooseListener, imageLoader)
            else -> CourseSelectionViewHolder.create(parent, courseChooseListener)
        }
    }

    /**
     * The selected flag comes from Course equality against selectedCourseList, checked again on
     * every bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CourseSelectionViewHolder -> holder.bindCourseItem(items[position], selectedCourseList.contains(items[position]))
        }
    }

    fun clearSearchResults() {
        items.clear()
        notifyDataSetChanged()
    }

}
