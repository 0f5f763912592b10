/*
 * Row view holder that lays out a nested RecyclerView of interests and relays taps from its
 * CategoryAdapter to one callback. Each call to bind builds a fresh layout manager and adapter,
 * and wires the shared chooseListener in as the adapter's select callback. create inflates the row
 * and builds a holder around it.
 */
package com.dranovio.learn.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.categories.CategoryAdapter
import com.dranovio.learn.ui.adapter.categories.CategoryChooseListener
import com.dranovio.learn.utils.spanCountForScreen

/**
 * A row holding a list of interests (R.id.group_items_rv); a tap on an interest, selecting or
 * deselecting it, is passed to categoryClickCallBack.
 */
open class CategoryItemsViewHolder(
    view: View,
    private val categoryClickCallBack: ((Interest) -> Unit)?,
    private val emptyState: EmptyState? = null
) : RecyclerView.ViewHolder(view) {

    private val itemsRV: RecyclerView = view.findViewById(R.id.group_items_rv)

    /**
     * Select and deselect both send the interest to the same callback, so the receiver has to work
     * out the new state itself; null interests are dropped.
     */
    private val chooseListener = object : CategoryChooseListener {
        override fun selectCategory(interest: Interest?) {
            interest?.let { categoryClickCallBack?.invoke(it) }
        }

        override fun deselectCategory(interest: Interest?) {
            interest?.let { categoryClickCallBack?.invoke(it) }
        }
    }

    /**
     * Shows interests in a grid (or a list), as cards that take taps only when makeCardSelectable.
     */
    open fun bind(interests: List<Interest>, useLinearLayoutManager: Boolean, makeCardSelectable: Boolean = true) {
        val context = itemView.context
        // Without the linear flag, the grid's column count comes from spanCountForScreen for this
        // context.
        itemsRV.layoutManager =
            if (useLinearLayoutManager) LinearLayoutManager(context)
            else GridLayoutManager(context, context.spanCountForScreen())
        // Each bind replaces the old adapter with a new one over a copy of interests, so later
        // changes to the caller's list are not shown until bind runs again.
        itemsRV.adapter = CategoryAdapter(
            interests.toMutableList(),
            viewType = CategoryAdapter.ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS,
            emptyState = emptyState,
            makeCardSelectable = makeCardSelectable
        ).apply { selectCallBack = chooseListener }
    }

    companion object {
        fun create(resID: Int, parent: ViewGroup, categoryClickCallBack: ((Interest) -> Unit)?): CategoryItemsViewHolder {
            val view = LayoutInflater.from(parent.context).inflate(resID, parent, false)
            // Holders made here get no empty state.
            return CategoryItemsViewHolder(view, categoryClickCallBack)
        }
    }
}
