/*
 * Holds one review row. It finds its four views once at construction and fills them on each bind.
 * create inflates the review layout with the parent's context for the adapter.
 */
package com.dranovio.learn.ui.adapter.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.Review

class ReviewViewHolder(
    view: View,
    private var clickCallback: ((Review) -> Unit)?,
) :
    RecyclerView.ViewHolder(view) {
    /**
     * Found once here rather than on every bind, so a recycled holder reuses the same view
     * references.
     */
    private val reviewText = view.findViewById<TextView>(R.id.review_text)
    private val reviewerName = view.findViewById<TextView>(R.id.reviewer_name)
    private val reviewBar = view.findViewById<RatingBar>(R.id.rating_bar)
    private val timeAgo = view.findViewById<TextView>(R.id.time_ago)

    fun bind(review: Review) {
        reviewBar.rating = review.rating
        reviewText.text = review.reviewText
        reviewerName.text = review.getReviewerName()
        // The relative time is fixed when the row is bound and only changes when it is bound
        // again.
        timeAgo.text = review.getRelativeTime()

        // Only the review text is tappable, not the whole row; the listener is set again on each
        // bind so it carries the current review.
        reviewText.setOnClickListener {
            clickCallback?.invoke(review)
        }
    }

    companion object {
        fun create(parent: ViewGroup, clickCallback: ((Review) -> Unit)?): ReviewViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return ReviewViewHolder(
                inflater.inflate(R.layout.item_review, parent, false),
                clickCallback
            )
        }
    }
}
