/*
 * Shows one section of recommended courses, checking each row whose course is also in the selected
 * list. When no courses are recommended it shows a single empty-state row under a hidden header
 * instead. Callers update data through the two add methods, and each one redraws the whole list.
 * The listener is handed to holders when they are created, so replacing it later reaches only
 * holders made afterwards.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.View
import android.view.ViewGroup

import com.dranovio.learn.R
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.empty.SectionedListEmptyStateViewHolder
import com.dranovio.learn.views.sectionedadapter.SectionedRecyclerViewAdapter
import com.dranovio.learn.views.sectionedadapter.SectionedViewHolder

class CourseSelectionAdapter(
    var recommendedCourseListCourseList: MutableList<Course>,
    var selectedCourseList: MutableList<Course>,
    var emptyState: EmptyState,
    var courseChooseListener: CourseChooseListener? = null
) : SectionedRecyclerViewAdapter<SectionedViewHolder>() {
    /**
     * View type for the empty-state row; onCreateViewHolder maps it to the empty-state holder.
     */
    enum class ITEM_TYPE(val value: Int) {
        EMPTY_STATE_ITEM(2)
    }

    /**
     * Appends only courses not already in the list, compared by equals against its contents before
     * the call: with [A, B] and input [B, C] the list becomes [A, B, C].
     */
    fun addRecommendedCourses(recommendations: List<Course>) {
        recommendedCourseListCourseList.addAll(recommendations.filter {
            !recommendedCourseListCourseList.contains(it)
        })
        notifyDataSetChanged()
    }

    /**
     * Replaces rather than merges the selection, then rebinds every row so check marks match it.
     */
    fun addSelectedCourses(selectedCourses: List<Course>) {
        selectedCourseList.clear()
        selectedCourseList.addAll(selectedCourses)
        notifyDataSetChanged()
    }


    /**
     * An empty recommended list turns the one visible item into the empty-state row, matching the
     * count of 1 below.
     */
    override fun getItemViewType(section: Int, relativePosition: Int, absolutePosition: Int): Int {
        if(recommendedCourseListCourseList.isEmpty()) {
            return ITEM_TYPE.EMPTY_STATE_ITEM.value
        }
        return super.getItemViewType(section, relativePosition, absolutePosition)
    }

    /**
     * The empty case reports one item so the empty-state row has a slot.
     */
    override fun getItemCount(section: Int): Int = if(recommendedCourseListCourseList.isEmpty()) 1 else recommendedCourseListCourseList.size


    override fun onBindHeaderViewHolder(subHeaderHolder: SectionedViewHolder?, section: Int, expanded: Boolean) {
        if(recommendedCourseListCourseList.isEmpty()) {
            subHeaderHolder?.itemView?.visibility = View.GONE
            (subHeaderHolder as CourseSelectionHeaderHolder).subHeaderText.visibility = View.GONE
            subHeaderHolder.enrollAllCourses.visibility = View.GONE
        } else {
            subHeaderHolder?.itemView?.visibility = View.VISIBLE
            (subHeaderHolder as CourseSelectionHeaderHolder).subHeaderText.visibility = View.VISIBLE
            subHeaderHolder.enrollAllCourses.visibility = View.VISIBLE
            subHeaderHolder.subHeaderText.setText(R.string.recommended)
            // Counts recommended courses, e.g. 3 courses give "3 RECOMMENDATIONS"; the branch
            // above keeps the empty case's 1 out of this text.
            subHeaderHolder.sectionContentCount.text = "${getItemCount(section)} RECOMMENDATIONS"
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionedViewHolder {
        return when(viewType) {
            VIEW_TYPE_HEADER -> CourseSelectionHeaderHolder.create(parent, courseChooseListener)
            VIEW_TYPE_ITEM -> CourseSelectionViewHolder.create(parent, courseChooseListener)
            VIEW_TYPE_FOOTER -> CourseSelectionFooterHolder.create(parent)
            ITEM_TYPE.EMPTY_STATE_ITEM.value -> SectionedListEmptyStateViewHolder.create(parent)
            else -> throw Exception("No other view holders allowed here")
        }
    }

    /**
     * Row holders get the course at the same index in the recommended list; any other holder is
     * treated as the empty-state holder.
     */
    override fun onBindViewHolder(holder: SectionedViewHolder?, section: Int, relativePosition: Int, absolutePosition: Int) {
        if(holder is CourseSelectionViewHolder) {
            val course = recommendedCourseListCourseList[relativePosition]
            holder.bindCourseItem(course, selectedCourseList.contains(course))
        } else {
            (holder as SectionedListEmptyStateViewHolder).bind(emptyState)
        }
    }
    override fun getSectionCount(): Int {
        return 1
    }

    /**
     * Nothing is bound to the footer.
     */
    override fun onBindFooterViewHolder(holder: SectionedViewHolder?, section: Int) {

    }
}
