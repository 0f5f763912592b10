/*
 * A submission tied to a user, with a remote file URL and a download state; fileName is also
 * passed to BaseSubmission.
 */
package com.dranovio.learn.model

import com.dranovio.learnconstants.DownloadStatus

data class SubmissionWithUser(
    val id: String,
    val user: UserStripped,
    val fileUrl: String,
    val submittedOn: String,
    var fileName: String,
    var downloadStatus: Int
) : BaseSubmission(fileName) {

    var filePath : String? = null

    /**
     * downloadStatus holds DownloadStatus values as an Int, so the check compares it with
     * DOWNLOADED.value.
     */
    fun isDownloaded(): Boolean = downloadStatus == DownloadStatus.DOWNLOADED.value
}
