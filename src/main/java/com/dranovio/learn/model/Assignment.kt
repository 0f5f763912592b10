package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * A course assignment; deadline is the server's time stamp text, dateCreated and dateUpdated are
 * epoch milliseconds.
 */
@Parcelize
data class Assignment(
    val id: String,
    val title: String,
    val deadline: String,
    val details: String,
    val isPastDeadline: Boolean,
    val isSubmitted: Boolean,
    val attachments: List<Attachment>,
    val courseCode: String,
    val courseName: String,
    val courseId: String,
    val dateCreated: Long,
    val dateUpdated: Long
) : Parcelable
