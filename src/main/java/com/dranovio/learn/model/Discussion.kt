/*
 * Parcelable discussion thread with its author, creation date and comments.
 */
package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * A course discussion thread; title holds the topic.
 */
@Parcelize
data class Discussion(
    val _id: String,
    val courseId: String,
    val createAtDateNumberMillis: String,
    val createdAtDate: Date,
    val author: Author,
    val title: String,
    val comments: List<Comment>
) : Parcelable {

    /**
     * Derived from comments on each read, so it cannot drift from the list.
     */
    val replyCount: Int
        get() = comments.size
}
