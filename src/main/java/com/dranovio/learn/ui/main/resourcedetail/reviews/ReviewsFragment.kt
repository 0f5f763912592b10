/*
 * Shows reviews in a vertical list: onCreateView inflates the layout, then onViewCreated gives the
 * reviews_rv list a linear layout manager, divider lines and a ReviewAdapter, in that order.
 */
package com.dranovio.learn.ui.main.resourcedetail.reviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.ui.adapter.review.ReviewAdapter
import com.dranovio.learn.ui.base.BaseDemoFragment

import kotlinx.android.synthetic.main.fragment_reviews.view.*

class ReviewsFragment : BaseDemoFragment() {
    // Assigned only in onViewCreated, so reading it before the view exists throws
    // UninitializedPropertyAccessException.
    lateinit var adapter: ReviewAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_reviews, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        linearLayoutManager.orientation = RecyclerView.VERTICAL
        requireView().reviews_rv.layoutManager = linearLayoutManager

        requireView().reviews_rv.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        adapter = ReviewAdapter {

        }

        requireView().reviews_rv.adapter = adapter

    }
}
