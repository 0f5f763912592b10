/*
 * Fills the shared parts of a learning-resource row: the title and subtitle rendered from HTML, a
 * unit count for courses, and a count of child items labelled by resource kind. Subclasses
 * override bind, call super.bind first, and then fill their own views. Clicks on the title and on
 * the description both go to the shared click callback.
 */
package com.dranovio.learn.ui.adapter.learningrecourceadapter

import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Course
import com.dranovio.learn.model.ILearningResource
import com.dranovio.learn.model.Lesson
import com.dranovio.learn.model.Path
import com.dranovio.learn.views.BookmarkStatusView
import com.dranovio.learn.views.IconAndTitleView

abstract class BaseRecourceViewHolder(
    private val view: View,
    private val recourseClickCallback: ResourceAdapter.OnLearningRecourseItemInteractionClickListener
    ) : RecyclerView.ViewHolder(view){
    private var recource : ILearningResource? = null
    /**
     * The non-null assertions make construction throw if the inflated layout lacks any of these
     * four views, while the unit-count view below is nullable so a layout may leave it out.
     */
    private var resourceName = view.findViewById<TextView>(R.id.recourse_name)!!
    private var resourceDescription = view.findViewById<TextView>(R.id.recourse_description)!!
    private var subResourceDetails = view.findViewById<IconAndTitleView>(R.id.sub_item_details)!!
    private var bookMarkButton = view.findViewById<BookmarkStatusView>(R.id.bookmark_btn)!!
    var courseUnitCount : TextView? = view.findViewById<TextView>(R.id.units)

    open fun bind(recource: ILearningResource) {
        this.recource = recource
        resourceName.text = HtmlCompat.fromHtml(recource.title, HtmlCompat.FROM_HTML_MODE_LEGACY)
        resourceDescription.text = HtmlCompat.fromHtml(recource.subTitle, HtmlCompat.FROM_HTML_MODE_LEGACY)
        bookMarkButton.visibility = View.GONE
        courseUnitCount?.visibility = View.VISIBLE
        val isCourse = recource is Course
        if(isCourse)    courseUnitCount?.setText((recource as Course).courseUnit.toString() + " units")
        // adapterPosition is read when the click happens, not at bind time, so the callback gets
        // the row's current position.
        resourceName.setOnClickListener {
            recourseClickCallback.onItemClicked(recource, adapterPosition)
        }
        resourceDescription.setOnClickListener{
            recourseClickCallback.onItemClicked(recource, adapterPosition)
        }
        // Course and Lesson both label the count with the lessons string and Path uses the courses
        // string. Any other type keeps the empty label, so 3 children shows as "3 ".
        var subRecourseTitle = ""
        if(isCourse)
            subRecourseTitle = view.context.getString(R.string.lessons)
            else if(recource is Lesson)
                subRecourseTitle = view.context.getString(R.string.lessons)
            else if (recource is Path)
                subRecourseTitle = view.context.getString(R.string.courses)
        subResourceDetails.setTitleText("${recource.subRecourceCount}" + " " + subRecourseTitle)
        

    }
}
