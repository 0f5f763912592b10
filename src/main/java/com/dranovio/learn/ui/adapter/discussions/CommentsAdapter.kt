/*
 * Lists comments with at most one extra trailing row. That row shows the network state while
 * networkState is neither null nor LOADED; otherwise it shows the empty state when there are no
 * comments. bindListChanges replaces the comments only on LOADED and always passes the status to
 * setNetworkState. setNetworkState compares the extra row before and after the change and sends
 * the smallest matching RecyclerView notification. Clicks and retries go out through the
 * constructor callbacks.
 */
package com.dranovio.learn.ui.adapter.discussions

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Comment
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder
import com.dranovio.learn.views.imageloader.ImageLoader

class CommentsAdapter(val imageLoader : ImageLoader, private val clickCallback: (comment:Comment)->Unit,  private val retryCallback: () -> Unit, var emptyState: EmptyState? = null) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }
    private var networkState: NetworkState? = null
    val items = mutableListOf<Comment>()

    fun addData(data: List<Comment>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * On LOADED the comments are swapped and fully redrawn before the state is stored; null data
     * leaves the list empty, so the empty row follows. Any other status keeps the current
     * comments.
     */
    fun bindListChanges(listView : ListViewState<List<Comment>>) {
        if (listView.status == NetworkState.LOADED) {
            items.clear()
            listView.data?.let { items.addAll(it) }
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    fun showEmptyState() : Boolean = items.isEmpty()


    override fun getItemViewType(position: Int): Int {
        return when {
            // The network check comes first. While loading with 0 comments, the single row at
            // position 0 is the network row, not the empty row. While loading with 3 comments,
            // position 3 is the network row.
            showLoadingState() && position == itemCount - 1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> ITEM_TYPE.NORMAL_ITEM.value
        }
    }

    /**
     * Counts comments only, without the extra row that getItemCount adds.
     */
    fun getRealItemCount(): Int {
        return items.size
    }

    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * items is not changed here, so only the loading state can add or remove the extra row. For
     * example, with 2 comments going from LOADING to LOADED, there were 3 rows and now there are
     * 2, so notifyItemRemoved(2) names the old last index.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val hasExtraRow =  showLoadingState() || showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                notifyItemRemoved(itemCount)
            } else {
                // itemCount already includes the new row, so itemCount - 1 is its index.
                notifyItemInserted(itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The same row stays but shows a different state, so only that row is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }


    /**
     * The total is items plus one extra row: the network row while it is shown, else the empty row.
     * For example, with no network row, 0 comments gives 1 row and 3 comments give 3 rows.
     */
    override fun getItemCount(): Int {
        // one extra row for the network state or the empty state
        return items.size + (if (showEmptyState() || showLoadingState()) 1 else 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {
            CommentItemViewHolder.create(parent, imageLoader, clickCallback)
        } else if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)
        } else {
            EmptyStateViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is CommentItemViewHolder -> holder.bind(items[position])
            is EmptyStateViewHolder -> holder.bind(emptyState)
            is NetworkStateItemViewHolder -> holder.bindTo(networkState)
        }
    }

}
