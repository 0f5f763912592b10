/*
 * Adapts a mutable list of assignments into rows, with at most one extra row at the end. That row
 * shows the network state while loading or failing, or otherwise a placeholder when the list is
 * empty. New data arrives through bindListChanges or addAll, which replace the whole list and call
 * notifyDataSetChanged. setNetworkState compares whether the extra row existed before and after
 * the change, and issues a single insert, remove or change notification to match.
 */
package com.dranovio.learn.ui.adapter.assignments.assignmentlist

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Assignment
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.learningrecourceadapter.ResourceAdapter
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder

class AssignmentsItemsAdapter(
    val items: MutableList<Assignment>,
    private val retryCallback: () -> Unit,
    var onAssignmentItemInteractionListener: OnAssignmentItemInteractionListener? = null,
    val emptyState: EmptyState? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Null until setNetworkState is first called, and treated the same as LOADED: no loading row
     * is shown.
     */
    private var networkState: NetworkState? = null
    fun bindListChanges(listView: ListViewState<List<Assignment>>) {
        // Only a LOADED result replaces the items. Any other status keeps the old rows and just
        // updates the extra row.
        if (listView.status == NetworkState.LOADED) {
            this.items.clear()
            listView.data?.let { items.addAll(it) }
            notifyDataSetChanged()
            this.setNetworkState(listView.status)
        } else {
            this.setNetworkState(listView.status)
        }
    }

    interface OnAssignmentItemInteractionListener {
        fun onAssignmentItemClicked(position: Int, assignment: Assignment)
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Loading is checked before emptiness. With no items and a loading state, itemCount is
            // 1, and position 0 becomes the network row, not the placeholder.
            showLoadingState() && position == itemCount - 1 -> ResourceAdapter.ITEM_TYPE.NETWORK_STATE_ITEM.value
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> ITEM_TYPE.ASSIGNMENT_ITEM.value
        }
    }

    private fun showLoadingState(): Boolean {
        // LOADED and null hide the row; any other NetworkState value shows it.
        return networkState != null && networkState != NetworkState.LOADED
    }

    private fun showEmptyState() = items.isEmpty()

    /**
     * This is the real items plus one extra row: the network-state row while it is shown, else the
     * placeholder row when the list is empty.
     */
    override fun getItemCount() = items.size + if (showEmptyState() || showLoadingState()) 1 else 0

    enum class ITEM_TYPE(val value: Int) {
        ASSIGNMENT_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType == ITEM_TYPE.ASSIGNMENT_ITEM.value -> {
                AssignmentItemViewHolder.create(parent, onAssignmentItemInteractionListener)
            }
            viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value -> {
                NetworkStateItemViewHolder.create(parent, retryCallback)
            }
            else -> EmptyStateViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AssignmentItemViewHolder -> {
                // Indexing items directly by position works because the extra row is always the
                // last or the only row, so it is never an AssignmentItemViewHolder.
                val assignment = items[position]
                holder.bind(assignment)
            }
            is NetworkStateItemViewHolder -> holder.bindTo(networkState)
            is EmptyStateViewHolder -> holder.bind(emptyState)
        }
    }

    /**
     * Replaces the list instead of appending to it, and leaves the network state unchanged.
     */
    fun addAll(lessonItems: List<Assignment>) {
        this.items.clear()
        this.items.addAll(lessonItems)
        notifyDataSetChanged()
    }

    /**
     * Counts the assignments alone, without the extra row.
     */
    fun getRealItemCount() = items.size

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        val hadExtraRow = this.showLoadingState() || this.showEmptyState()
        this.networkState = newNetworkState
        val hasExtraRow = this.showLoadingState() || this.showEmptyState()
        if (hadExtraRow != hasExtraRow) {
            if (hadExtraRow) {
                // By now itemCount no longer includes the removed row, so it equals that row's old
                // index. For example, with 3 items and the state going from loading to LOADED, row
                // 3 is removed.
                notifyItemRemoved(this.itemCount)
            } else {
                // For example, with 3 items and the state going from null to loading, itemCount
                // becomes 4 and row 3 is inserted.
                notifyItemInserted(this.itemCount - 1)
            }
        } else if (hasExtraRow && previousState != newNetworkState) {
            // The row stays but shows a different state, such as loading changing to an error, so
            // only the last row is rebound.
            notifyItemChanged(this.itemCount - 1)
        }
    }
}
