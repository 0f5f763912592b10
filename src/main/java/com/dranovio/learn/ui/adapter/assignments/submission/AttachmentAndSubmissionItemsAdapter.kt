/*
 * Shows a two-section list: section 0 holds attachments under an "Attachments" header, and section
 * 1 holds submissions under a "Submissions" header. When there are no submissions, section 1 shows
 * one empty-state row instead. The sectioned base adapter asks for section and item counts, view
 * types and header binds, and this class answers from the two lists it was given. addAttachments
 * and addSubmissions replace a list's contents in place and redraw everything.
 */
package com.dranovio.learn.ui.adapter.assignments.submission

import android.view.View
import android.view.ViewGroup
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.BaseSubmission
import com.dranovio.learn.model.EmptyState
import com.dranovio.learn.ui.adapter.empty.SectionedListEmptyStateViewHolder
import com.dranovio.learn.views.sectionedadapter.SectionedRecyclerViewAdapter
import com.dranovio.learn.views.sectionedadapter.SectionedViewHolder

class AttachmentAndSubmissionItemsAdapter(
    val attachments: MutableList<Attachment>,
    val submissions: MutableList<BaseSubmission>,
    val emptyState: EmptyState,
    val interactionListener: SubmissionItemsAdapter.OnSubmissionItemInteractionListener
) :
    SectionedRecyclerViewAdapter<SectionedViewHolder>() {


    /**
     * Value 2 is kept apart from the -2 and -1 values handled in onCreateViewHolder, so the
     * empty-state row gets its own holder.
     */
    enum class ITEM_TYPE(val value: Int) {
        EMPTY_STATE_ITEM(2),
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SectionedViewHolder {
        val holder: SectionedViewHolder
        when (viewType) {
            // section header
            -2 -> {
                holder = SubmissionAttachmentHeaderHolder.create(parent)
            }
            // regular item
            -1 -> {
                holder = AttachmentsSubmissionItemViewHolder.create(parent, interactionListener)
            }
            ITEM_TYPE.EMPTY_STATE_ITEM.value -> {
                holder = SectionedListEmptyStateViewHolder.create(parent)
            }
            else -> {
                throw Exception("No other view holders allowed here")
            }
        }
        return holder
    }

    override fun getItemViewType(section: Int, relativePosition: Int, absolutePosition: Int): Int {
        // Only section 1 with no submissions gets the empty-state type; every other row keeps the
        // type the base adapter gives it.
        return if (section == 1 && submissions.isEmpty()) {
            ITEM_TYPE.EMPTY_STATE_ITEM.value
        } else {
            super.getItemViewType(section, relativePosition, absolutePosition)
        }
    }


    override fun getSectionCount(): Int {
        return 2
    }

    override fun getItemCount(section: Int): Int {
        when (section) {
            0 -> {
                return attachments.size
            }
            1 -> {
                // An empty submissions list still yields one row so the empty state has a position
                // to bind; for example, 0 submissions give 1 row and 3 give 3.
                return if (submissions.isEmpty()) { 1
                } else {
                    submissions.size
                }
            }
            else -> {
                return 0
            }
        }
    }

    override fun onBindHeaderViewHolder(holder: SectionedViewHolder, section: Int, expanded: Boolean) {
        if (section == 0) {
            (holder as SubmissionAttachmentHeaderHolder).bind("Attachments")
            // The attachments header is hidden rather than removed when there are none, while the
            // submissions header stays visible because its section always has at least one row.
            if (attachments.isNotEmpty()) holder.itemView.visibility = View.VISIBLE
            else holder.itemView.visibility = View.GONE
        } else {
            (holder as SubmissionAttachmentHeaderHolder).bind("Submissions")
            holder.itemView.visibility = View.VISIBLE
        }
    }

    fun addSubmissions(submissions: List<BaseSubmission>) {
        // The constructor's list is cleared and refilled rather than replaced, so the adapter
        // keeps reading the same list object.
        this.submissions.clear()
        this.submissions.addAll(submissions)
        notifyDataSetChanged()
    }

    fun addAttachments(attachmentsList: MutableList<Attachment>) {
        attachments.clear()
        attachments.addAll(attachmentsList)
        notifyDataSetChanged()
    }

    override fun onBindFooterViewHolder(holder: SectionedViewHolder, section: Int) {
    }

    override fun onBindViewHolder(
        holder: SectionedViewHolder,
        section: Int,
        relativePosition: Int,
        absolutePosition: Int
    ) {
        // Section 0 rows are cast straight to the item holder, while section 1 rows are told apart
        // by holder type, since the empty-state row sits at relative position 0 there.
        if (section == 0) {
            (holder as AttachmentsSubmissionItemViewHolder).bind(attachments[relativePosition])
        } else if (holder is AttachmentsSubmissionItemViewHolder) {
                holder.bind(submissions[relativePosition])
            }  else if(holder is SectionedListEmptyStateViewHolder) {
            holder.bind(emptyState)
        }

    }

}
