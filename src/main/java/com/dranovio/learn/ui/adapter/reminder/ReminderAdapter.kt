/*
 * Shows reminders in a RecyclerView, with at most one extra row after them for either the loading
 * or error status or an empty-state message. Callers feed data through bindListChanges or setData.
 * The items list and networkState together decide getItemCount, getItemViewType and which holder
 * onCreateViewHolder builds. setNetworkState compares the extra row before and after a change so
 * that only the affected position is notified. The screen style fixed at construction picks the
 * reminder layout and how each card is coloured.
 */
package com.dranovio.learn.ui.adapter.reminder

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.NetworkState
import com.dranovio.learn.model.Reminder
import com.dranovio.learn.ui.adapter.BindableAdapter
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder
import com.dranovio.learn.ui.adapter.networkstate.NetworkStateItemViewHolder

class ReminderAdapter(
    private var clickCallback: ((Reminder) -> Unit)?,
    private var emptyState: EmptyState? = null,
    private var viewTypeForScreen: VIEW_TYPE = VIEW_TYPE.FULL_CARD_COLOR,
    val retryCallback: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), BindableAdapter<List<Reminder>> {
    /**
     * Holds only real reminders and never the extra row, so getRealItemCount can be one less than
     * getItemCount.
     */
    val items = mutableListOf<Reminder>()
    private var networkState: NetworkState? = null

    /**
     * Appends rather than replaces, so passing the same list twice shows each reminder twice.
     */
    override fun setData(data: List<Reminder>) {
        addAll(data)
    }

    fun bindListChanges(listView: ListViewState<List<Reminder>>) {
        // Only a LOADED result replaces the list; any other status keeps the current reminders and
        // updates only the extra row.
        if (listView.status == NetworkState.LOADED) {
            items.clear()
            listView.data?.let { items.addAll(it) }
            notifyDataSetChanged()
            // Runs after the items change, so the extra-row check sees the new list; a LOADED
            // empty list with an EmptyState still ends with the empty-state row.
            setNetworkState(listView.status)
        } else {
            setNetworkState(listView.status)
        }
    }

    fun getRealItemCount(): Int {
        return items.size
    }

    /**
     * True for any non-null state other than LOADED, so loading and failure states both reserve
     * the extra row.
     */
    private fun showLoadingState(): Boolean {
        return networkState != null && networkState != NetworkState.LOADED
    }

    /**
     * Notifies only on real changes. The extra row (status or empty state) is inserted or removed
     * when it appears or goes. If it stays but the state changes, for example LOADING to a
     * failure, the last position is refreshed.
     */
    fun setNetworkState(newNetworkState: NetworkState?) {
        val previousState = this.networkState
        // Both checks use the same items, so only the state change can flip the extra row here.
        val previousExtraRow = showLoadingState() || showEmptyState()
        this.networkState = newNetworkState
        val newExtraRow = showLoadingState() || showEmptyState()
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                // itemCount has already dropped the extra row, so it equals the old last position,
                // items.size.
                notifyItemRemoved(itemCount)
            } else {
                // itemCount now counts the new row, so itemCount - 1 is items.size, just past the
                // last reminder.
                notifyItemInserted(itemCount - 1)
            }
        } else if (newExtraRow && previousState != newNetworkState) {
            notifyItemChanged(itemCount - 1)
        }
    }

    enum class ITEM_TYPE(val value: Int) {
        REMINDER_ITEM(1),
        EMPTY_STATE_ITEM(2),
        NETWORK_STATE_ITEM(3)
    }

    enum class VIEW_TYPE(value: Int) {
        FULL_CARD_COLOR(1),
        HALF_CARD_COLOR(2)
    }

    override fun getItemViewType(position: Int): Int {
        // The status row wins over the empty state: with no reminders, an EmptyState and LOADING,
        // the count is 1 and position 0 gets the status row.
        return if (showLoadingState() && position == itemCount - 1) {
            ITEM_TYPE.NETWORK_STATE_ITEM.value
        } else if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            ITEM_TYPE.REMINDER_ITEM.value
        }
    }

    private fun showEmptyState(): Boolean {
        return items.isEmpty() && emptyState != null
    }

    /**
     * Notifies the whole list rather than the added range, so every visible row is rebound.
     */
    fun addAll(list: List<Reminder>) {
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * One extra position holds the status row while it is shown, else the empty-state row. With 0
     * reminders and an EmptyState the count is 1.
     */
    override fun getItemCount(): Int {
        return if (showEmptyState() || showLoadingState()) {
            items.size + 1
        } else {
            items.size
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ITEM_TYPE.NETWORK_STATE_ITEM.value) {
            NetworkStateItemViewHolder.create(parent, retryCallback)
        } else if (viewType == ITEM_TYPE.REMINDER_ITEM.value) {
            // Both the layout and the colouring mode come from viewTypeForScreen, so they always
            // match.
            ReminderViewHolder.create(getItemViewLayoutRes(), parent, viewTypeForScreen, clickCallback)
        } else {
            // Any other type, which in practice is EMPTY_STATE_ITEM, gets the empty-state holder.
            EmptyStateViewHolder.create(parent)
        }
    }

    fun getItemViewLayoutRes(): Int {
        return if (viewTypeForScreen == VIEW_TYPE.FULL_CARD_COLOR) {
            R.layout.item_reminder
        } else {
            R.layout.item_reminder_details
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Dispatches on the holder's class; reminder holders only sit at positions below
        // items.size, so the index is in range.
        if (holder is ReminderViewHolder) {
            holder.bind(items[position])
        } else if (holder is EmptyStateViewHolder) {
            holder.bind(emptyState)
        } else if (holder is NetworkStateItemViewHolder) {
            holder.bindTo(networkState)
        }
    }
}
