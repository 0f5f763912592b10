/*
 * Lists plain submissions in a flat RecyclerView and shows one empty-state row when the list is
 * empty. The list given to the constructor is the one read and changed: addAll replaces its
 * contents, remove deletes one entry, and both redraw the whole list. Rows use
 * AttachmentsSubmissionItemViewHolder, whose taps go to the listener interface declared here.
 */
package com.dranovio.learn.ui.adapter.assignments.submission

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.BaseSubmission
import com.dranovio.learn.model.Submission
import com.dranovio.learn.model.SubmissionWithUser
import com.dranovio.learn.ui.adapter.empty.EmptyStateViewHolder

class SubmissionItemsAdapter(
    items: MutableList<Submission> = mutableListOf(),
    val onSubmissionItemInteractionListener: OnSubmissionItemInteractionListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val items: MutableList<Submission> = items

    enum class ITEM_TYPE(val value: Int) {
        SUBMISSION_ITEM(1),
        EMPTY_STATE_ITEM(2),
    }

    override fun getItemViewType(position: Int): Int {
        return if (showEmptyState()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            ITEM_TYPE.SUBMISSION_ITEM.value
        }
    }

    private fun showEmptyState(): Boolean {
        return items.isEmpty()
    }

    override fun getItemCount(): Int {
        // The empty state adds one row only when there are no items: 0 items give 1 row and 4
        // items give 4.
        return items.size + (if (showEmptyState()) 1 else 0)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Unknown view types fall back to the empty-state holder instead of failing.
        return if (viewType == ITEM_TYPE.SUBMISSION_ITEM.value)
            AttachmentsSubmissionItemViewHolder.create(parent, onSubmissionItemInteractionListener)
        else if (viewType == ITEM_TYPE.EMPTY_STATE_ITEM.value)
            EmptyStateViewHolder.create(parent)
        else
            EmptyStateViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only item holders get bound here; the empty-state row receives no data.
        if (holder is AttachmentsSubmissionItemViewHolder) {
            val submission = items[position]
            holder.bind(submission)
        }

    }

    fun remove(position: Int) {
        // removeAt throws IndexOutOfBoundsException for a position outside 0 until items.size.
        items.removeAt(position)
        notifyDataSetChanged()
    }

    interface OnSubmissionItemInteractionListener {
        fun onAttachmentItemClicked(attachment: Attachment)
        fun onSubmissionsItemClicked(submission: BaseSubmission)
        fun onRemoveSubmissionItemClicked(position: Int, submission: BaseSubmission)
        fun onDownloadAttachmentItemClicked(attachment: Attachment)
        fun onDownloadSubmissionItemClicked(submission: SubmissionWithUser)
    }

    fun addAll(lessonItems: MutableList<Submission>) {
        items.clear()
        items.addAll(lessonItems)
        notifyDataSetChanged()
    }
}
