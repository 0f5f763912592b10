package com.dranovio.learn.utils.scheduling

import com.dranovio.learn.model.Attachment
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.SubmissionWithUser

/**
 * Background work that must outlive the screen that asks for it; each call enqueues one job that
 * waits for a network connection.
 */
interface ITaskScheduler {

    /**
     * Sends the device's push token to the server for the signed-in user.
     */
    fun registerUserToken()

    /**
     * Enqueues one job that downloads the item's content file.
     */
    fun downloadLessonItem(lessonItem: LessonItem)

    fun downloadAttachment(attachment: Attachment)

    /**
     * The file's extension comes from the submitted file name.
     */
    fun downloadAssignmentSubmission(submission: SubmissionWithUser)
}
