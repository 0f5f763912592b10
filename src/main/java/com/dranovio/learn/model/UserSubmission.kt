/*
 * Records one user's submitted file; isDownloaded compares the Int downloadStatus with the value
 * of DownloadStatus.DOWNLOADED.
 */
package com.dranovio.learn.model

import com.dranovio.learnconstants.DownloadStatus

data class UserSubmission(
    val id: String,
    var fileURL: String,
    val submitted_on: String,
    val user: String,
    var fileName: String,
    var downloadStatus: Int
) : BaseSubmission(fileName) {

    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it.
     */
    var filePath: String? = null

    fun isDownloaded() = downloadStatus == DownloadStatus.DOWNLOADED.value

}
