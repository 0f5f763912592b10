/*
 * Shows a vertical list of reminders inside a single outer list item, plus a see-more button. One
 * ReminderAdapter is created per holder, with a fixed caught-up empty state. Each bind resets the
 * inner RecyclerView's layout manager and spacing, then pushes the new list state into that
 * adapter.
 */
package com.dranovio.learn.ui.adapter.recoursegroup.viewholders

import android.content.Context
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.R
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.model.ListViewState
import com.dranovio.learn.model.Reminder
import com.dranovio.learn.ui.adapter.SpacingItemDecoration
import com.dranovio.learn.ui.adapter.reminder.ReminderAdapter
import com.dranovio.learn.utils.removeAllDecorations

class ReminderGroupViewHolder(
    view: View,
    var reminderClickCallback: (reminder: Reminder) -> Unit,
    var retryCallBack: () -> Unit,
    var seeMoreClickCallBack: () -> Unit,
) : RecyclerView.ViewHolder(view) {
    private var recourcesRV = view.findViewById<RecyclerView>(R.id.group_items_rv)
    var seeMoreBtn = view.findViewById<TextView>(R.id.see_more_btn)
    /**
     * The adapter is built once, at construction, so it keeps the callback values passed in then.
     * Assigning new values to the var callbacks later does not reach it.
     */
    val adapter = ReminderAdapter(
        reminderClickCallback,
        EmptyState(R.drawable.all_caught_up, R.string.nothing_new, R.color.white, true),
        retryCallback = retryCallBack
    )

    /**
     * Must run on the main thread, since it changes views. It can run again on a recycled holder.
     */
    fun bind(
        list: ListViewState<List<Reminder>>,
        context: Context
    ) {
        // Old decorations are cleared first, so rebinding a recycled holder does not stack spacing
        // twice.
        recourcesRV.removeAllDecorations()
        recourcesRV.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // The dp values are scaled by xdpi divided by 160 and rounded. For example, at 480 xdpi
        // the factor is 3.0, giving 96 px and 48 px.
        recourcesRV.addItemDecoration(
            SpacingItemDecoration(
                Math.round(32 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                Math.round(16 * (context.resources.displayMetrics.xdpi / DisplayMetrics.DENSITY_DEFAULT)),
                vPaddingOn = false,
                hPaddingOn = true
            )
        )
        recourcesRV.adapter = adapter
        // The adapter handles the list state given to it, including the empty state set at
        // construction.
        adapter.bindListChanges(list)
        // The click listener is replaced on every bind rather than added again.
        seeMoreBtn.setOnClickListener {
            seeMoreClickCallBack.invoke()
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            retryCallBack: () -> Unit,
            reminderClickCallback: (reminder: Reminder) -> Unit,
            seeMoreClickCallBack: () -> Unit,
        ): ReminderGroupViewHolder {
            val layoutInflater = LayoutInflater.from(parent.context)
            return ReminderGroupViewHolder(
                layoutInflater.inflate(R.layout.reminder_view_holder, parent, false),
                reminderClickCallback,
                retryCallBack,
                seeMoreClickCallBack
            )
        }
    }
}
