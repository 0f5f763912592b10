/*
 * A course search row holder that adds an image to the usual course selection row. It inflates its
 * own layout and loads the resource's image through the ImageLoader passed in.
 */
package com.dranovio.learn.ui.adapter.courseselection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.facebook.stetho.R
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.views.imageloader.ImageLoader

class FirstSearchResultCourseSelectionViewHolder(view:View, courseChooseListener: CourseChooseListener?, var imageLoader : ImageLoader) : CourseSelectionViewHolder(view, courseChooseListener) {

    private val contentImage : ImageView = view.findViewById(R.id.image)

    override fun bindCourseItem(learningResourceItem: ILearningResource, isSelected: Boolean) {
        // The base class binds the shared row content first, and this override adds only the image
        // load on top.
        super.bindCourseItem(learningResourceItem, isSelected)

        imageLoader.load(learningResourceItem.imageURL, contentImage, 10)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            courseChooseListener: CourseChooseListener?,
            imageLoader: ImageLoader
        ): FirstSearchResultCourseSelectionViewHolder {
        // Inflated with attachToRoot set to false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(com.dranovio.learn.R.layout.first_search_result_course_selection_item, parent, false)
        return FirstSearchResultCourseSelectionViewHolder(view, courseChooseListener, imageLoader)
    }
    }
}
