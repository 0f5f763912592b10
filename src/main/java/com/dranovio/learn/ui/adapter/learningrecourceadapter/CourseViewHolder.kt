/*
 * Course card built on BaseRecourceViewHolder: the base fills the title, subtitle, unit count and
 * lesson count. This class then adds a one-based "Course N" label and click handling for the whole
 * card and for its see-content button. create inflates the fixed course_item layout.
 */
package com.dranovio.learn.ui.adapter.learningrecourceadapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.dranovio.learn.R
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.views.IconAndTitleView
import com.dranovio.learn.views.imageloader.ImageLoader

class CourseViewHolder(
    view: View,
    private val recourseClickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
    private val imageLoader: ImageLoader,
    private val mode: ResourceAdapter.ITEM_TYPE) : BaseRecourceViewHolder(view, recourseClickCallback) {

    /**
     * The base class keeps its bound resource private, so this class holds its own copy for the
     * card-wide click listener set in init.
     */
    private var recource : ILearningResource? = null
    private var contentDurationDetails = view.findViewById<IconAndTitleView>(R.id.content_duration_details)!!
    private var seeCoursecontent = view.findViewById<TextView>(R.id.see_content_btn)!!
    private var courseIndexText = view.findViewById<TextView>(R.id.course_index)!!
    private var resourceImage = view.findViewById<ImageView>(R.id.recourse_bg_image)!!

    init{
        view.setOnClickListener {
            // The field is read at click time, so a tap before the first bind passes null to the
            // callback.
            recourseClickCallback.onItemClicked(this.recource, adapterPosition)
        }
    }

    override fun bind(recource: ILearningResource) {
        super.bind(recource)
        this.recource = recource

        // Numbering follows list position, so the item at position 0 shows "Course 1".
        courseIndexText.text = "Course ${adapterPosition + 1}"

        seeCoursecontent.setOnClickListener {
            recourseClickCallback.onItemClicked(recource, adapterPosition)
        }
    }
    companion object{
        fun create(parent: ViewGroup,
                   clickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener,
                   imageLoader: ImageLoader,
                   mode: ResourceAdapter.ITEM_TYPE
        ): CourseViewHolder{
            val view = LayoutInflater.from(parent.context).inflate(R.layout.course_item, parent, false)
            return CourseViewHolder(view, clickCallback, imageLoader, mode)
        }
    }
}
