/*
 * Holds one item of a lesson, with its media type code, viewed flag and download state, and passes
 * it between Android components as a Parcelable. isDownloaded checks whether the stored status
 * code equals DownloadStatus.DOWNLOADED.
 */
package com.dranovio.learn.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.dranovio.learnconstants.DownloadStatus

class LessonItem(
    var type: Int,
    var titleText: String,
    var subTitleText: String,
    var isViewed: Boolean = false,
    var downloadStatus: Int, var contentURL: String = "",
    var id: String, var fileExtension: String, var downloadUri: Uri? = null
) : Parcelable {

    /**
     * Reads the fields in exactly the order writeToParcel writes them. isViewed comes back true
     * only when the stored int is 1, and downloadUri may be null.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        1 == source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readParcelable<Uri>(Uri::class.java.classLoader)
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(type)
        dest.writeString(titleText)
        dest.writeString(subTitleText)
        // Writes isViewed as 1 or 0 so that the 1 == readInt check restores it when the item is
        // read back.
        dest.writeInt((if (isViewed) 1 else 0))
        dest.writeInt(downloadStatus)
        dest.writeString(contentURL)
        dest.writeString(id)
        dest.writeString(fileExtension)
        dest.writeParcelable(downloadUri, 0)
    }

    override fun describeContents(): Int = 0

    /**
     *  Whether the media resource for the lesson is already downloaded (i.e accessible offline)
     */
    val isDownloaded: Boolean
        get() {
            return downloadStatus == DownloadStatus.DOWNLOADED.value
        }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LessonItem> = object : Parcelable.Creator<LessonItem> {
            override fun createFromParcel(source: Parcel): LessonItem = LessonItem(source)
            override fun newArray(size: Int): Array<LessonItem?> =  arrayOfNulls(size)
        }
    }
}
