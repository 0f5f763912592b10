package com.dranovio.learn.model

import android.os.Parcelable
import com.dranovio.learnconstants.DownloadStatus
import kotlinx.android.parcel.Parcelize

/**
 * A file attached to an assignment; downloadPath stays null until the file has been downloaded.
 */
@Parcelize
data class Attachment(
    val fileName: String,
    val id: String,
    val fileExtension: String,
    var downloadPath: String?,
    val downloadURL: String,
    var downloadStatus: Int
) : Parcelable {

    /**
     * This compares the raw status code with DOWNLOADED's value, so every other status reads as
     * not downloaded.
     */
    val isDownloaded: Boolean
        get() = downloadStatus == DownloadStatus.DOWNLOADED.value
}
