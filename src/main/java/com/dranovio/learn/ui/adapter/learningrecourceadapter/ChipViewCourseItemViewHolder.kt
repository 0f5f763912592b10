/*
 * Binds a Course as a compact chip that shows only its code, and sends a tap anywhere on the chip
 * to the shared click callback with the row's position at tap time. create inflates the
 * course_chip layout without attaching it to the parent, as RecyclerView requires.
 */
package com.dranovio.learn.ui.adapter.learningrecourceadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource

class ChipViewCourseItemViewHolder(
    val view: View,
    private val recourseClickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
) : RecyclerView.ViewHolder(view) {

    var courseCode = view.findViewById<TextView>(com.dranovio.learn.redeemersuni.R.id.course_code)
    var cancelIcon = view.findViewById<ImageView>(androidx.legacy.v4.R.id.cancel_action)


    fun bind(recource : ILearningResource){
        // The cast throws ClassCastException if the adapter passes anything other than a Course.
        var courseObj = recource as Course
        courseCode.text = courseObj.code
        view.setOnClickListener {
            recourseClickCallback.onItemClicked(recource, adapterPosition)
        }

    }
    companion object{
        fun create(parent: ViewGroup,
                   clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener
            ): ChipViewCourseItemViewHolder{
            val view = LayoutInflater.from(parent.context).inflate(com.dranovio.learn.R.layout.course_chip, parent, false)
            return ChipViewCourseItemViewHolder(view, clickCallback)
        }
    }
}
