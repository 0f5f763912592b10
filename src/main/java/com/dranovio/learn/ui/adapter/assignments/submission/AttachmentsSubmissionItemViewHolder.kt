/*
 * Binds one list row for either an attachment or a submission into the same layout, which has a
 * download button, a cancel button and a name label. For attachments and SubmissionWithUser items,
 * the download button is shown. It switches to a spinning icon while the item's download status is
 * DOWNLOADING and shows the normal icon otherwise. Plain Submission items show only the cancel
 * button. Taps on the row or its buttons go to the interaction listener given at construction, and
 * one rotation animation made with the holder is reused by every bind.
 */
package com.dranovio.learn.ui.adapter.assignments.submission

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dranovio.learn.R
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.BaseSubmission
import com.dranovio.learn.model.Submission
import com.dranovio.learn.model.SubmissionWithUser
import com.dranovio.learnconstants.DownloadStatus

class AttachmentsSubmissionItemViewHolder(
    var view: View,
    var onSubmissionItemInteractionListener: SubmissionItemsAdapter.OnSubmissionItemInteractionListener
) :
    BaseAttachmentAndSubmissionItemsViewHolder(view) {

    companion object {

        /**
         * Inflates item_assignment_submission without attaching it to the parent, because the
         * RecyclerView adds the row itself.
         */
        fun create(
            parent: ViewGroup,
            onAssignmentItemInteractionListener: SubmissionItemsAdapter.OnSubmissionItemInteractionListener
        ): AttachmentsSubmissionItemViewHolder {

            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_assignment_submission, parent, false)

            return AttachmentsSubmissionItemViewHolder(view, onAssignmentItemInteractionListener)
        }
    }

    /**
     * Loaded once per holder, so starting and cancelling it on rebinds always act on the same
     * Animation object.
     */
    val loadingAnimation = getAnimation()

    fun bind(submission: BaseSubmission) {

        // SubmissionWithUser is checked first; a submission of neither type leaves the views as an
        // earlier bind left them.
        if (submission is SubmissionWithUser) {
            view.findViewById<ImageView>(R.id.download_action).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.cancel_action).visibility = View.GONE
            view.findViewById<ImageView>(R.id.download_action).isSelected = submission.isDownloaded()
            view.findViewById<ConstraintLayout>(R.id.parentView).setOnClickListener {
                onSubmissionItemInteractionListener.onSubmissionsItemClicked(submission)
            }

            // Downloading rows keep the spinning icon and whatever enabled state they had, so a
            // button disabled by its own tap stays disabled until the row is bound in a
            // non-downloading state.
            if (submission.downloadStatus == DownloadStatus.DOWNLOADING.value) {
                view.findViewById<ImageView>(R.id.download_action).setImageResource(R.drawable.explore_icon)
                view.findViewById<ImageView>(R.id.download_action).startAnimation(loadingAnimation)
            } else {
                view.findViewById<ImageView>(R.id.download_action).setImageResource(R.drawable.download_selector)
                view.findViewById<ImageView>(R.id.download_action).isEnabled = true
                // Cancel, reset and clearAnimation together stop a recycled row that spun for an
                // earlier item from spinning for this one.
                loadingAnimation.cancel()
                loadingAnimation.reset()
                view.findViewById<ImageView>(R.id.download_action).clearAnimation()

            }

            view.findViewById<TextView>(R.id.submission_item_name).text =
                submission.fileName
            view.findViewById<ImageView>(R.id.download_action).setOnClickListener {
                // Disabled on tap to block repeated download requests; re-enabled when a row that
                // is not downloading is bound.
                view.findViewById<ImageView>(R.id.download_action).isEnabled = false
                onSubmissionItemInteractionListener.onDownloadSubmissionItemClicked(submission)
            }
        } else if (submission is Submission) {
            view.findViewById<ImageView>(R.id.download_action).visibility = View.GONE
            view.findViewById<ImageView>(R.id.cancel_action).visibility = View.VISIBLE
            view.findViewById<TextView>(R.id.submission_item_name).text =
                submission.fileName
            // Removal passes the holder's relative position value along with the submission
            // itself.
            view.findViewById<ImageView>(R.id.cancel_action).setOnClickListener() {
                onSubmissionItemInteractionListener
                    .onRemoveSubmissionItemClicked(relativePosition.relativePos(), submission)
            }


        }
    }

    fun bind(attachments: Attachment) {
        view.findViewById<ImageView>(R.id.download_action).visibility = View.VISIBLE
        view.findViewById<ImageView>(R.id.cancel_action).visibility = View.GONE
        // Every attachment row shows the same fixed label rather than a name taken from the
        // attachment.
        view.findViewById<TextView>(R.id.submission_item_name).text = "Attachment"
        view.findViewById<ConstraintLayout>(R.id.parentView).setOnClickListener {
            onSubmissionItemInteractionListener.onAttachmentItemClicked(attachments)
        }
        // isSelected is set from the downloaded flag before the icon resource is chosen below.
        view.findViewById<ImageView>(R.id.download_action).isSelected = attachments.isDownloaded

        if (attachments.downloadStatus == DownloadStatus.DOWNLOADING.value) {
            view.findViewById<ImageView>(R.id.download_action).setImageResource(R.drawable.explore_icon)
            view.findViewById<ImageView>(R.id.download_action).startAnimation(loadingAnimation)
        } else {
            view.findViewById<ImageView>(R.id.download_action).setImageResource(R.drawable.download_selector)
            view.findViewById<ImageView>(R.id.download_action).isEnabled = true
            loadingAnimation.cancel()
            loadingAnimation.reset()
            view.findViewById<ImageView>(R.id.download_action).clearAnimation()

        }

        view.findViewById<ImageView>(R.id.download_action).setOnClickListener {
            // Disabled on tap to block repeated download requests; re-enabled when a row that is
            // not downloading is bound.
            view.findViewById<ImageView>(R.id.download_action).isEnabled = false
            onSubmissionItemInteractionListener.onDownloadAttachmentItemClicked(attachments)

        }
    }

    /**
     * Loads rotate_animation with the row's context; it runs during construction because the
     * loadingAnimation initializer calls it.
     */
    private fun getAnimation(): Animation {
        return AnimationUtils.loadAnimation(itemView.context, R.anim.rotate_animation)
    }
}
