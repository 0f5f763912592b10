/*
 * SchoolCourseItemViewHolder binds one card for a learning resource. It shows the title and, for a
 * Course, the unit count and code, and tints the folder icon and bottom view with the course
 * color. A click passes the resource and its current adapter position to the listener.
 * ResourceAdapter builds it from two layouts, so both need every id looked up here.
 */
package com.dranovio.learn.ui.adapter.learningrecourceadapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.utils.mutateColor

class SchoolCourseItemViewHolder(val view: View,private val recourseClickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener) : RecyclerView.ViewHolder(view) {

    var folderIcon = view.findViewById<ImageView>(R.id.folder_icon)
    var recourseName = view.findViewById<TextView>(R.id.recourse_name)
    /**
     * course_code comes from the redeemersuni R class; findViewById gives null when the inflated
     * layout lacks an id.
     */
    var courseCode = view.findViewById<TextView>(com.dranovio.learn.redeemersuni.R.id.course_code)
    var unitCount = view.findViewById<TextView>(R.id.units)
    var bottomView = view.findViewById<View>(R.id.bottom_view)



        companion object {
            // Inflates without attaching, since the RecyclerView adds the view itself.
            fun create(layoutRes:Int, parent: ViewGroup, clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener): SchoolCourseItemViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)
                return SchoolCourseItemViewHolder(view, clickCallback)
            }
        }

        /**
         * Only Course items set units, code and tint; other resources leave those views as they
         * were.
         */
        fun bind(recource: ILearningResource){
            folderIcon.setBackgroundColor(Color.TRANSPARENT)
            recourseName.text = recource.title

            if (recource is Course) {
                unitCount.text = "${recource.courseUnit} units"
                courseCode.text = recource.code

                val colordIcon = folderIcon.drawable
                colordIcon.mutateColor(recource.colorCode)

                val background = bottomView.background
                // The bottom view may have no background, so it is tinted only when one is
                // present.
                if (background != null) {
                    background.mutateColor(recource.colorCode)
                }

            }


            // adapterPosition is read at click time, so it reflects moves since binding.
            view.setOnClickListener{
                recourseClickCallback.onItemClicked(recource, adapterPosition)
            }
        }

}
