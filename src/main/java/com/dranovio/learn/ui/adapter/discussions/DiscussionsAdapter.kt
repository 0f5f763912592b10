/*
 * Shows Discussion rows in a RecyclerView plus at most one trailing extra row, either a
 * network-state row or an empty-state row. Data arrives through addData or bindListChanges and
 * status through setNetworkState. getItemCount, getItemViewType and setNetworkState all decide on
 * the extra row from the same two checks: items empty, and networkState non-null and not LOADED.
 * When both hold, the network-state row wins, so the empty-state row shows only when no status row
 * is due.
 */
package com.dranovio.learn.ui.adapter.discussions

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.model.Discussion
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

class DiscussionsAdapter(
    val imageLoader: ImageLoader,
    var clickCallback: (Discussion?) -> Unit,
    var retryCallback: () -> Unit,
    var emptyState: EmptyState? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null means no status row, the same as LOADED.
     */
    private var networkState: NetworkState? = null

    val items = mutableListOf<Discussion>()

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3),
    }


    fun addData(data: List<Discussion>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only a LOADED status replaces the items; any other status keeps them and changes only the
     * trailing row.
     */
    fun bindListChanges(listView: ListViewState<List<Discussion>>) {
        when (listView.status) {
            NetworkState.LOADED -> {
                items.clear()
                listView.data?.let { data -> items.addAll(data) }
                // The refresh runs before setNetworkState, so its before/after comparison already
                // sees the new items.
                notifyDataSetChanged()
                setNetworkState(listView.status)
            }
            else -> {
                setNetworkState(listView.status)
            }
        }
    }

    fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    override fun getItemViewType(position: Int): Int {

        return if (showLoadingState() && position == itemCount - 1) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value
        } else if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else
            ITEM_TYPE.NORMAL_ITEM.value
    }

    fun getRealItemCount(): Int {
        return items.size
    }

    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * Notifies only the trailing row by comparing whether it existed before and after.
     * showEmptyState ignores the status, so a row is inserted or removed only when items are
     * non-empty. For example, 3 items moving from a loading status to LOADED leave itemCount at 3,
     * so notifyItemRemoved(3) targets the old last index.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = showLoadingState() || showEmptyState()

        this.networkState = newNetworkState
        val hasExtraRow = showLoadingState() || showEmptyState()

        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but shows a different status, so it is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun getItemCount(): Int {
        return items.size + if (showEmptyState() || showLoadingState()) 1 else 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {
            DiscussionItemViewHolder.create(parent, imageLoader, clickCallback)
        } else if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)
        } else
            EmptyStateViewHolder.create(parent)
    }

    /**
     * Normal-type holders only occupy positions below items.size, so items[position] stays in
     * range.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is DiscussionItemViewHolder -> {
                holder.bind(items[position])
            }
            is EmptyStateViewHolder -> {
                holder.bind(emptyState)
            }
            is NetworkStateItemViewHolder -> {
                holder.bindTo(networkState)
            }
        }
    }
}
