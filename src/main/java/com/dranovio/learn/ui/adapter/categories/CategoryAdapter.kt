/*
 * Lists interests in a RecyclerView, and every row uses the one style chosen by viewType. An extra
 * empty-state row appears only while the list is empty and an EmptyState is set. Card clicks reach
 * selectCallBack, which adds to or removes from selectionList, and bind reads that list back to
 * mark rows selected. Content changes go through publishChanges, which diffs the old and new
 * lists, or through addAll and setSelected, which redraw everything.
 */
package com.dranovio.learn.ui.adapter.categories

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.Interest
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

class CategoryAdapter(
    var list: MutableList<Interest> = mutableListOf(),
    var selectionList: MutableList<Interest> = mutableListOf(),
    var imageLoader: ImageLoader? = null,
    var viewType: ITEM_VIEW_TYPE = ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE,
    var emptyState: EmptyState? = null,
    var makeCardSelectable: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holders capture this listener when they are created, so replacing it later only affects
     * holders made afterwards. remove drops only the first equal entry.
     */
    var selectCallBack: CategoryChooseListener = object : CategoryChooseListener {
        override fun selectCategory(interest: Interest?) {


            selectionList.add(interest!!)
        }

        override fun deselectCategory(interest: Interest?) {

            selectionList.remove(interest!!)

        }

    }

    /**
     * Each constant's value is what getItemViewType returns and what onCreateViewHolder maps back
     * to a layout.
     */
    enum class ITEM_VIEW_TYPE(val value: Int) {
        INTEREST_WITH_PHOTOS(1),
        INTEREST_WITH_ROUND_DRAWABLE(2),
        INTEREST_WITH_ROUND_DRAWABLE_SELECTED(3),
        INTEREST_WITH_WHITE_BG_UNDERLINED(4),
        EMPTY_STATE_ITEM(5)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CategoryViewHolder)
            // In the ROUND_DRAWABLE_SELECTED style every row shows as selected. Otherwise a row is
            // selected when selectionList contains an equal Interest.
            holder.bind(
                list[position],
                viewType == ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED || selectionList.contains(
                    list[position]
                )
            )
        else if (holder is EmptyStateViewHolder)
            holder.bind(emptyState)
    }

    fun publishChanges(data: List<Interest>) {
        // Read before the list changes, since afterwards it would reflect the new data.
        val hadEmptyState = showEmptyState()
        // The diff callback is handed list itself, so the diff must be computed here, before that
        // list is cleared and refilled.
        val diffResult: DiffUtil.DiffResult = DiffUtil.calculateDiff(
            CategoryDiffCallBack(
                oldList = list,
                newList = data
            )
        )

        list.clear()
        list.addAll(data)
        // DiffUtil sees only interest rows, never the empty-state row, so any change to or from
        // the empty state redraws everything. For example, going from no data (one empty-state
        // row) to three interests would otherwise dispatch three inserts onto an adapter already
        // showing one row.
        if (hadEmptyState || showEmptyState()) notifyDataSetChanged() else diffResult.dispatchUpdatesTo(this)
    }


    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {

        // Payloads are ignored, so every partial update does a full bind.
        onBindViewHolder(holder, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE.EMPTY_STATE_ITEM.value -> EmptyStateViewHolder.create(
                parent
            )
            ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE_SELECTED.value -> CategoryViewHolder.create(
                R.layout.category_item,
                parent,
                selectCallBack
            )
            ITEM_VIEW_TYPE.INTEREST_WITH_ROUND_DRAWABLE.value -> CategoryViewHolder.create(
                R.layout.category_item,
                parent,
                selectCallBack,
                makeCardSelectable = makeCardSelectable
            )
            ITEM_VIEW_TYPE.INTEREST_WITH_WHITE_BG_UNDERLINED.value -> CategoryViewHolder.create(
                R.layout.category_item_white_bg,
                parent,
                selectCallBack,
                makeCardSelectable = makeCardSelectable
            )
            // Only this type gets imageLoader; the selected type falls back to create's default of
            // false for makeCardSelectable, so its cards take no clicks.
            ITEM_VIEW_TYPE.INTEREST_WITH_PHOTOS.value -> CategoryViewHolder.create(
                R.layout.pictured_category_item,
                parent,
                selectCallBack,
                imageLoader,
                makeCardSelectable
            )
            else -> throw IllegalArgumentException("unknown view type $viewType")
        }

    }

    /**
     * we automatically hide the empty state if we have data
     */
    override fun getItemViewType(position: Int): Int {
        return if (showEmptyState())
            ITEM_VIEW_TYPE.EMPTY_STATE_ITEM.value
        else
            viewType.value
    }

    override fun getItemCount(): Int {
        // While the empty state shows, list is empty, so this yields exactly 1.
        return list.size + if (showEmptyState()) 1 else 0
    }

    /**
     * Counts interests only, without the empty-state row.
     */
    fun getRealItemCount(): Int = list.size

    fun showEmptyState(): Boolean {
        return list.isEmpty() && emptyState != null
    }

    fun addAll(interests: List<Interest>) {
        list.clear()
        list.addAll(interests)
        notifyDataSetChanged()
    }

    fun setSelected(data: List<Interest>) {
        // Adds to the existing selections without clearing them first.
        selectionList.addAll(data)
        notifyDataSetChanged()
    }

}
