package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * The person behind a resource (a course's lecturer, a lesson's or a discussion's author); only the
 * name is always known.
 */
@Parcelize
data class Author(
    val name: String,
    val id: String? = null,
    val imageURL: String? = null,
    val organizationId: String? = null,
    val phone: String? = null
) : Parcelable
