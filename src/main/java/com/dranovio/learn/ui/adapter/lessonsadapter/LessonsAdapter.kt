/*
 * Feeds a sectioned RecyclerView in which each section is one Lesson, keyed by section index in
 * map. Each section shows a header, the lesson's items and a footer. The base adapter asks this
 * class for section and item counts. This class creates holders by view type and binds each one
 * from map. Item and footer clicks go to the supplied listener, while header taps call
 * toggleSectionExpanded on this adapter.
 */
package com.dranovio.learn.ui.adapter.lessonsadapter

import android.content.Context
import android.view.ViewGroup

import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.views.sectionedadapter.SectionedRecyclerViewAdapter

import java.util.HashMap

/**
 * Adapter for showing a list of {@link Lesson}s in a
 * {@link RecyclerView.Adapter}.
 */
class LessonsAdapter constructor(map: Map<Int, Lesson>, val context: Context, val onLessonItemClickListener: OnLessonItemClickListener) :
     SectionedRecyclerViewAdapter<BaseLessonListSectionViewHolder>() {
    /**
     * Keys are looked up by section index with !!, so they must cover every index from 0 to size
     * minus 1; a missing key throws.
     */
    var map: Map<Int, Lesson>
    private val VIEW_TYPE_MAIN_ADAPTER_HEADER = 0

    init {
        this.map = map
    }

    override fun getSectionCount(): Int {
        return map.size
    }

    /**
     * Replaces the whole map and redraws every row.
     */
    fun publishChanges(lessonMap: HashMap<Int, Lesson>) {
        this.map = lessonMap
        this.notifyDataSetChanged()

    }

    override fun getItemCount(section: Int): Int {

        // The item count comes from subRecourceCount rather than lessonItems.size, so the two must
        // agree for onBindViewHolder's index lookup.
        return map[section]!!.subRecourceCount!!
    }

    override fun onBindHeaderViewHolder(
        holder: BaseLessonListSectionViewHolder?,
        section: Int,
        expanded: Boolean
    ) {
        val sectionHeaderVH = holder as LessonHeaderViewHolder
        sectionHeaderVH.bind(map[section]!!, expanded)
    }

 

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLessonListSectionViewHolder {

        // -2: section header, -1: lesson item, -3: section footer
        when (viewType) {
            -2 -> return LessonHeaderViewHolder.create(parent, this)
            -1 -> return LessonItemViewHolder.create(parent, onLessonItemClickListener)
            -3 -> return LessonFooterViewHolder.create(parent, onLessonItemClickListener)
            else -> throw Exception("No other view holders allowed here")
        }
    }

    override fun onBindFooterViewHolder(holder: BaseLessonListSectionViewHolder?, section: Int) {
        val lesson = map[section]!!
        val sectionFooterVH = holder as LessonFooterViewHolder
        sectionFooterVH.bind(lesson)
    }
    override fun onBindViewHolder(
        holder: BaseLessonListSectionViewHolder?,
        section: Int,
        relativePosition: Int,
        absolutePosition: Int
    ) {
        if (holder is LessonItemViewHolder) {
            // Only item holders are bound here. Headers and footers go through their own bind
            // methods.
            val lessonItem = map[section]!!.lessonItems[relativePosition] as LessonItem
            holder.bind(lessonItem, relativePosition)
        }
    }


    interface OnLessonItemClickListener {
        fun onLessonItemClicked(position: Int, lessonItem: LessonItem)
        fun onDownloadButtonClicked(position: Int, lessonItem: LessonItem)
        fun onDownloadAllButtonClicked(position: Int, lesson: Lesson)
    }

}
