/*
 * Shows a vertical RecyclerView from recycler_view_fragment with spacing between items. The layout
 * is inflated directly in onCreateView. The spacing is set in onViewCreated, scaled from a base of
 * 16 by the screen's horizontal density.
 */
package com.dranovio.learn.ui.seeall

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.base.BaseDemoFragment
import com.dranovio.learn.views.imageloader.PicassoImageLoader
import com.squareup.picasso.Picasso

class SeeAllFragment() : BaseDemoFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.recycler_view_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val picasso = Picasso.get();
        PicassoImageLoader(picasso)

        // A vertical LinearLayoutManager lays items out in one column, top to bottom.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        requireView().findViewById<RecyclerView>(R.id.resource_group_rv).layoutManager = layoutManager
        // Spacing is 16 × (xdpi / 160), rounded, and is used for both of the first two arguments.
        // xdpi is a Float, so the division keeps its fraction: xdpi 320 gives 16 × 2.0 = 32 px,
        // and xdpi 240 gives 24 px.
        requireView().findViewById<RecyclerView>(R.id.resource_group_rv).addItemDecoration(SpacingItemDecoration(
            Math.round(16 * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT).toFloat()),
            Math.round(16 * (requireContext().resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT).toFloat()),
            false)
        )
    }
}
