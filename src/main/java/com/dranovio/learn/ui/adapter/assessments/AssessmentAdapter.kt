/*
 * Lists assessments with at most one extra row after them: a network-state row while the state is
 * set and not LOADED, otherwise an empty-state row when there are no items and an EmptyState was
 * given. getItemCount, getItemViewType and setNetworkState all derive that row from the current
 * items and networkState. For the change notifications to match, both should be updated through
 * bindListChanges, publishItemChanges or setNetworkState. Each view type maps to its own holder,
 * which receives the retry or start callback.
 */
package com.dranovio.learn.ui.adapter.assessments

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.model.Assessment
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder

class AssessmentAdapter(
    val items: MutableList<Assessment>,
    val retryCallback: () -> Unit,
    val startAssessmentCallback: (Assessment) -> Unit,
    val emptyState: EmptyState? = null

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var networkState: NetworkState? = null

    enum class ITEM_TYPE(val value: Int) {
        NORMAL_ITEM(1), EMPTY_STATE_ITEM(2), NETWORK_STATE_ITEM(3)
    }

    override fun getItemCount(): Int {
        return items.size +
                if (showEmptyState() || showLoadingState()) {
                    1
                } else {
                    0
                }
    }

    override fun getItemViewType(position: Int): Int {

        return when {
            // The network row wins when both extra rows apply: with no items, an EmptyState and a
            // loading state, the count is 1 and position 0 is the network row.
            showLoadingState() && position == itemCount - 1 -> ITEM_TYPE.NETWORK_STATE_ITEM.value
            // Reached only when the list is empty, so the count is 1 and this is the single row at
            // position 0.
            showEmptyState() -> ITEM_TYPE.EMPTY_STATE_ITEM.value
            else -> return ITEM_TYPE.NORMAL_ITEM.value
        }
    }

    fun bindListChanges(listView: ListViewState<List<Assessment>>) {
        // On LOADED the list is replaced (null data just clears it) and the full refresh goes out
        // before the state change, so setNetworkState measures the extra row against the new
        // items; other states keep the current items.
        if (listView.status == NetworkState.LOADED) {
            items.clear()
            listView.data?.let { plannerItem ->
                items.addAll(plannerItem)
            }
            notifyDataSetChanged()
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    fun publishItemChanges(data: List<Assessment>) {
        // An empty list is ignored, so this call never clears the shown items.
        if (data.isNotEmpty()) {
            items.clear()
            items.addAll(data)
            notifyDataSetChanged()
        }
    }

    fun showEmptyState(): Boolean {
        return items.isEmpty() && emptyState != null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return if (viewType == ITEM_TYPE.NORMAL_ITEM.value) {
            AssessmentViewHolder.create(parent, startAssessmentCallback)
        } else if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)
        } else {
            // Any type other than normal and network state lands here, which covers
            // EMPTY_STATE_ITEM.
            EmptyStateViewHolder.create(parent)
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AssessmentViewHolder) {
            holder.bind(items[position])
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        } else if (holder is NetworkStateItemViewHolder) {
            holder.bindTo(networkState)
        }
    }

    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * Counts only the assessments, without the extra state row.
     */
    fun getRealItemCount(): Int {
        return items.size
    }

    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // The extra row is compared before and after the change: with 3 items, null to a loading
        // state inserts position 3, and a later LOADED removes position itemCount, 3 again, where
        // the old extra row sat.
        val previousExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val newExtraRow = showLoadingState() || showEmptyState()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) notifyItemRemoved(itemCount) else notifyItemInserted(itemCount - 1)
        } else if (newExtraRow && previousState != newNetworkState) {
            // The row stays but its state differs, for example between two non-LOADED states, so
            // only the last row is rebound.
            notifyItemChanged(itemCount - 1)
        }
    }
}
