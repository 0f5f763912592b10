package com.dranovio.learn.ui.adapter.categories

import androidx.recyclerview.widget.DiffUtil
import com.dranovio.learn.model.Interest

/**
 * Interests are the same item when their ids match, and look the same when they are equal.
 */
class CategoryDiffCallBack(
    private val oldList: List<Interest>,
    private val newList: List<Interest>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    /**
     * A matching id lets DiffUtil treat the row as moved or updated rather than removed and
     * inserted.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition].id == newList[newItemPosition].id

    /**
     * DiffUtil only asks this for pairs whose ids already match.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldList[oldItemPosition] == newList[newItemPosition]
}
