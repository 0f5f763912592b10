/*
 * Binds one resource group into a row that shows the group's items in a nested list. bind asks the
 * subclass for an adapter through providesAdapter, picks a layout manager and spacing from the
 * group's arrangement, then hands the group's items to that adapter. The snap helper is kept
 * across rebinds while decorations are cleared each time, so a recycled row does not stack
 * spacing. The title and the see-more click are reset on every bind, and the click reports the
 * group bound last.
 */
package com.dranovio.learn.ui.adapter.recoursegroup.viewholders

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.ARRANGEMENT
import com.dranovio.learn.model.RecourseGroup
import com.dranovio.learn.ui.adapter.BindableAdapter
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.recoursegroup.utils.PagedRecyclerViewItemDecoration
import com.dranovio.learn.utils.removeAllDecorations
import com.dranovio.learn.utils.spanCountForScreen

abstract class BaseResourceGroupViewHolder(
    itemType: ResourceAdapter.ITEM_TYPE,
    val view: View,
    val retryCallBack: () -> Unit,
    private val seeMoreClickCallBack: (recourseGroup: RecourseGroup) -> Unit
) : RecyclerView.ViewHolder(view) {

    private var recourcesRV: RecyclerView = view.findViewById(R.id.group_items_rv)
    private var recourceGroupTitle: TextView = view.findViewById(R.id.group_title)
    var seeMoreBtn: TextView = view.findViewById(R.id.see_more_btn)
    /**
     * Assigned on each bind; reading it before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recourceAdapter: RecyclerView.Adapter<*>

    open fun bind(recourseGroup: RecourseGroup, context: Context) {
        recourceAdapter = providesAdapter(recourseGroup)
        val layoutManager = if (recourseGroup.arrangement == ARRANGEMENT.VERTICAL) {
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        } else if (recourseGroup.arrangement == ARRANGEMENT.HORIZONTAL) {
            LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        } else {
            // Any arrangement other than vertical or horizontal gets a grid whose span count comes
            // from the screen.
            GridLayoutManager(context, context.spanCountForScreen())
        }
        // PagerSnapHelper installs itself as the fling listener, so a non-null listener means this
        // recycled row already has a helper and attaching again is skipped.
        if (recourcesRV.onFlingListener == null) {
            val snapHelper = PagerSnapHelper()
            snapHelper.attachToRecyclerView(recourcesRV)
        }
        recourcesRV.removeAllDecorations()
        if (recourseGroup.arrangement == ARRANGEMENT.VERTICAL) {
            // Spacing is scaled by xdpi over the default density of 160; with an xdpi of 320, the
            // 32 and 16 become 64 and 32 pixels.
            recourcesRV.addItemDecoration(
                SpacingItemDecoration(
                    Math.round(32 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    Math.round(16 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    false,
                    true
                )
            )
        } else if (recourseGroup.arrangement == ARRANGEMENT.GRID) {
            recourcesRV.addItemDecoration(
                SpacingItemDecoration(
                    Math.round(16f * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    Math.round(16f * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                    false,
                    true
                )
            )
        } else {
            // Horizontal rows use the paged decoration instead of the spacing one.
            recourcesRV.addItemDecoration(PagedRecyclerViewItemDecoration(16))
        }
        recourcesRV.layoutManager = layoutManager
        // The adapter must implement BindableAdapter, because the next step casts it to pass in
        // the group's items.
        recourcesRV.adapter = recourceAdapter
        (recourceAdapter as BindableAdapter<List<Any>>).setData(recourseGroup.groupItems)
        recourceGroupTitle.text = recourseGroup.groupName
        seeMoreBtn.setOnClickListener {
            seeMoreClickCallBack.invoke( recourseGroup )
        }
    }

    /**
     * Called at the start of every bind, and whatever it returns replaces the row's previous
     * adapter.
     */
    abstract fun providesAdapter(recourseGroup: RecourseGroup): RecyclerView.Adapter<*>
}
