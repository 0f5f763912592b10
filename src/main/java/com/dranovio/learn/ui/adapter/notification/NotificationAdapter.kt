/*
 * Feeds a notification list of announcements plus at most one extra row at the end, which shows
 * either an empty state or a network state. bindListChanges or addData fills the items.
 * setNetworkState tracks the current state and sends the narrowest change notice it can, by
 * comparing whether the extra row existed before and after. View types from ITEM_TYPE choose the
 * holder, and onBindViewHolder dispatches on the holder's class.
 */
package com.dranovio.learn.ui.adapter.notification

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Announcement
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

class NotificationAdapter(
    val items: MutableList<Announcement>,
    val imageLoader: ImageLoader,
    private val clickCallback: (Announcement) -> Unit,
    private val retryCallback: () -> Unit,
    var emptyState: EmptyState? = null,
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var networkState: NetworkState? = null

    fun addData(data: List<Announcement>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * Only LOADED replaces the items, and leaves them empty when data is null. Any other status
     * keeps the current items and changes only the network row.
     */
    fun bindListChanges(listView: ListViewState<List<Announcement>>) {
        when (listView.status) {
            NetworkState.LOADED -> {
                items.clear()
                listView.data?.let { items.addAll(it) }
                notifyDataSetChanged()
                setNetworkState(listView.status)
            }
            else -> { setNetworkState(listView.status) }
        }
    }

    /**
     * One extra row holds the empty state when items is empty, or the network state while one is
     * shown. For example, 0 items gives a count of 1 and 3 items gives 3, or 4 with a network row.
     */
    override fun getItemCount(): Int  = items.size + (if (showEmptyState() || showLoadingState()) 1 else 0)

    fun getRealItemCount(): Int = items.size

    fun showEmptyState(): Boolean { return items.isEmpty() }

    /**
     * The network row is checked first. With no items and a RUNNING state, the single row at
     * position 0 is the network row, not the empty one.
     */
    override fun getItemViewType(position: Int): Int {
        return if (showLoadingState() && position == itemCount - 1) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value
        } else if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            ITEM_TYPE.NORMAL_ITEM.value
        }
    }

    /**
     * Both null and LOADED mean there is no network row.
     */
    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }

    /**
     * With 3 items, going from null to RUNNING inserts at 3 (the count is now 4). RUNNING to
     * LOADED removes at 3, the old last position, since the count is back to 3. RUNNING to FAILED
     * just changes row 3.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = networkState
        val previousExtraRow = showLoadingState() || showEmptyState()
        networkState = newNetworkState
        val newExtraRow = showLoadingState() || showEmptyState()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                notifyItemInserted(itemCount - 1)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {
            AnnouncementItemViewHolder.create(parent, imageLoader, clickCallback)
        } else if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)
        } else {
            EmptyStateViewHolder.create(parent)
        }
    }


    /**
     * Dispatch is by holder class, and emptyState is passed even when it is null.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AnnouncementItemViewHolder) holder.bind(items[position])
        else if(holder is EmptyStateViewHolder) holder.bind(emptyState)
        else if(holder is NetworkStateItemViewHolder) holder.bindTo(networkState)
    }
}
