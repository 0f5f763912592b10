package com.dranovio.learn.ui.adapter.recoursegroup.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.utils.dpToPx

/**
 * Space for a horizontally paged list: spacingDp on the left of every page and on the right of the
 * last one.
 */
class PagedRecyclerViewItemDecoration(private val spacingDp: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        // Converted on every call, so spacing follows the display density: 8 dp is 16 px at
        // density 2.
        val spacing = parent.context.dpToPx(spacingDp)
        outRect.left = spacing
        // Gaps between pages come only from the next page's left space.
        if (position == state.itemCount - 1) outRect.right = spacing
    }
}
