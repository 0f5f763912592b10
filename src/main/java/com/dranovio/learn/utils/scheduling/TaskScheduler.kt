/*
 * Turns each scheduler request into one WorkManager OneTimeWorkRequest that runs only while the
 * device has a network connection. The three download methods differ only in which fields of their
 * model they pass to enqueueDownload. enqueueDownload packs those fields into the input Data that
 * DownloadTask reads back under the same DOWNLOAD_CONSTANTS keys. Requests are plain enqueues, not
 * unique work, so calling twice for the same item queues two jobs.
 */
package com.dranovio.learn.utils.scheduling

import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.SubmissionWithUser
import com.dranovio.learnconstants.Constants.DOWNLOAD_CONSTANTS
import javax.inject.Inject

/**
 * Runs the token registration (TokenTask) and the downloads (DownloadTask) through WorkManager.
 * A download is saved as "<id>.<extension>" in the lesson folder; see LearnFileUtils.
 */
class TaskScheduler @Inject constructor(private val workManager: WorkManager) : ITaskScheduler {

    /**
     * One Constraints instance is shared by every request this class builds.
     */
    private val networkConstraint = Constraints.Builder()
        .setRequiredNetworkType(NetworkType.CONNECTED)
        .build()

    override fun registerUserToken() {
        workManager.enqueue(
            OneTimeWorkRequest.Builder(TokenTask::class.java)
                .setConstraints(networkConstraint)
                .build()
        )
    }

    override fun downloadLessonItem(lessonItem: LessonItem) =
        enqueueDownload(lessonItem.id, lessonItem.contentURL, lessonItem.fileExtension, lessonItem.titleText)

    override fun downloadAttachment(attachment: Attachment) =
        enqueueDownload(attachment.id, attachment.downloadURL, attachment.fileExtension, attachment.fileName)

    /**
     * The extension is taken from the submitted file's name.
     */
    override fun downloadAssignmentSubmission(submission: SubmissionWithUser) =
        enqueueDownload(
            submission.id,
            submission.fileUrl,
            submission.fileName.substringAfterLast('.', ""),
            submission.fileName
        )

    /**
     * DownloadTask asserts that ITEM_ID and FILE_PATH are present, so both keys must always be
     * put. The name is only the notification title, and for a submission named "essay.v2.pdf" the
     * extension arrives as "pdf", while "notes" gives "".
     */
    private fun enqueueDownload(itemId: String, url: String, extension: String, name: String) {
        val input = Data.Builder()
            .putString(DOWNLOAD_CONSTANTS.ITEM_ID, itemId)
            .putString(DOWNLOAD_CONSTANTS.FILE_PATH, url)
            .putString(DOWNLOAD_CONSTANTS.FILE_EXT, extension)
            .putString(DOWNLOAD_CONSTANTS.ITEM_NAME, name)
            .build()
        workManager.enqueue(
            OneTimeWorkRequest.Builder(DownloadTask::class.java)
                .setConstraints(networkConstraint)
                .setInputData(input)
                .build()
        )
    }
}
