/*
 * Bundles a title and URL into a Parcelable whose parcel code @Parcelize generates.
 */
package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class WebViewFragmentData(
    val title: String,
    val url: String
) : Parcelable
