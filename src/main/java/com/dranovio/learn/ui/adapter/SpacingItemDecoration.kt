package com.dranovio.learn.ui.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Space around list items, in pixels: horizontalSpacing on the sides, verticalSpacing between
 * rows. In a grid the space is shared out between the columns; a linear list (or a grid with
 * displayInLinear) gets the side space on each item. includeEdge also puts space before the first
 * and after the last item; vPaddingOn and hPaddingOn turn the row and side space off.
 */
class SpacingItemDecoration(
    private val horizontalSpacing: Int,
    private val verticalSpacing: Int,
    private val includeEdge: Boolean = true,
    private val displayInLinear: Boolean = false,
    private val vPaddingOn: Boolean = true,
    private val hPaddingOn: Boolean = true
) : RecyclerView.ItemDecoration() {

    /**
     * vertical: lay the spacing out as for a vertical linear list.
     */
    constructor(horizontalSpacing: Int, verticalSpacing: Int, includeEdge: Boolean, vertical: Boolean) :
            this(horizontalSpacing, verticalSpacing, includeEdge, displayInLinear = vertical)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view with no adapter position, such as one being removed, gets no space.
        if (position == RecyclerView.NO_POSITION) return
        val last = position == state.itemCount - 1
        val layoutManager = parent.layoutManager

        if (layoutManager is GridLayoutManager && !displayInLinear) {
            val spanCount = layoutManager.spanCount
            // Taking the column from the position assumes every item spans one column.
            val column = position % spanCount
            if (hPaddingOn) {
                if (includeEdge) {
                    // With spacing 12 and 3 columns, left/right come out as 12/4, 8/8 and 4/12.
                    // Both edges and every gap are 12, and each column gives up 16 px.
                    outRect.left = horizontalSpacing - column * horizontalSpacing / spanCount
                    outRect.right = (column + 1) * horizontalSpacing / spanCount
                } else {
                    // Same sharing without edges: 12 over 3 columns gives 0/8, 4/4 and 8/0, so
                    // only the gaps get 12.
                    outRect.left = column * horizontalSpacing / spanCount
                    outRect.right = horizontalSpacing - (column + 1) * horizontalSpacing / spanCount
                }
            }
            if (vPaddingOn) {
                if (includeEdge) {
                    // Only the first row gets top space, while every row gets bottom space, so
                    // rows end up verticalSpacing apart.
                    if (position < spanCount) outRect.top = verticalSpacing
                    outRect.bottom = verticalSpacing
                } else if (position >= spanCount) {
                    outRect.top = verticalSpacing
                }
            }
            return
        }

        // A grid with displayInLinear also lands here and is spaced as a vertical list.
        val horizontalList = !displayInLinear &&
                (layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.HORIZONTAL
        if (horizontalList) {
            if (hPaddingOn) {
                if (position > 0 || includeEdge) outRect.left = horizontalSpacing
                if (last && includeEdge) outRect.right = horizontalSpacing
            }
            if (vPaddingOn && includeEdge) {
                outRect.top = verticalSpacing
                outRect.bottom = verticalSpacing
            }
        } else {
            if (hPaddingOn) {
                outRect.left = horizontalSpacing
                outRect.right = horizontalSpacing
            }
            if (vPaddingOn) {
                if (position > 0 || includeEdge) outRect.top = verticalSpacing
                if (last && includeEdge) outRect.bottom = verticalSpacing
            }
        }
    }
}
