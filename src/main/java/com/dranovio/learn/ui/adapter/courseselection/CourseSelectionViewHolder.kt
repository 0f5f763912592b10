/*
 * Binds one recommended course row, showing its code and name and mirroring selection on the
 * background, title and check mark. A tap toggles that state locally and tells the listener to
 * select or deselect the bound course. Updating the adapter's selected list is left to the
 * listener.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.redeemersuni.R

open class CourseSelectionViewHolder(val view: View, val courseChooseListener: CourseChooseListener?) : BaseCourseSelectionSectionViewHolder(view)  {
    private var contentBackGround: View = view.findViewById(R.id.item_background)

    private var courseName: TextView = view.findViewById(com.dranovio.learn.R.id.course_title)

    private var checkMark: ImageView = view.findViewById(com.dranovio.learn.R.id.checkbox)

    /**
     * Read at click time, so a recycled holder reports whichever course it was most recently bound
     * to.
     */
    private var learningResource: ILearningResource? = null


    open fun bindCourseItem(learningResourceItem: ILearningResource, isSelected: Boolean) {
        this.learningResource = learningResourceItem
        // Expects a Course despite the wider parameter type; e.g. code "MA101" and name "Algebra"
        // show as "MA101 - Algebra".
        this.courseName.text = "${(this.learningResource as Course).code} - ${(this.learningResource as Course).name}"

        contentBackGround.isSelected = isSelected
        courseName.isSelected = isSelected
        checkMark.isSelected = isSelected


        // Non-recommended courses get a disabled background, which ignores taps on itself, though
        // the title and check mark stay tappable.
        contentBackGround.isEnabled = (learningResourceItem as Course).isRecommended

        // The click flips the visual state at once, and which callback fires follows the check mark
        // state after the flip.
        val onClickListener = View.OnClickListener {
            if (checkMark.isSelected) {
                checkMark.isSelected = false
                courseName.isSelected = false
                view.findViewById<LinearLayout>(com.dranovio.learn.R.id.item_background).isSelected = false
            } else {
                courseName.isSelected = true
                checkMark.isSelected = true
                view.findViewById<LinearLayout>(com.dranovio.learn.R.id.item_background).isSelected = true
            }

            // The check mark is tested again after the flip, so a row that was checked reports a
            // deselect.
            if(!checkMark.isSelected) {
                courseChooseListener?.deselectCourse(learningResource as Course)
            } else {
                courseChooseListener?.selectCourse(learningResource as Course)
            }
        }
        // Listeners are replaced on every bind, so each view keeps only one.
        courseName.setOnClickListener(onClickListener)
        checkMark.setOnClickListener(onClickListener)
        contentBackGround.setOnClickListener(onClickListener)
    }
    companion object {
        fun create(parent: ViewGroup, courseChooseListener: CourseChooseListener?): CourseSelectionViewHolder = CourseSelectionViewHolder(LayoutInflater.from(parent.context).inflate(
            com.dranovio.learn.R.layout.course_selection_item,
            parent,
            false
        ), courseChooseListener)
    }
}
