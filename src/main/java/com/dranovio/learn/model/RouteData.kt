/*
 * Pairs an email with a step number, made Parcelable by the Parcelize plugin.
 */
package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RouteData(var email: String, var step: Int):Parcelable
