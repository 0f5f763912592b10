package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

/**
 * A reply in a discussion thread; title holds the message text.
 */
@Parcelize
data class Comment(
    val _id: String,
    val threadId: String,
    val createAtDateNumberMillis: String,
    val createdAtDate: Date,
    val author: Author,
    val title: String
) : Parcelable
