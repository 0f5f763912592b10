/*
 * A local submission holding a file name and its File, passed to BaseSubmission and made
 * Parcelable by Parcelize.
 */
package com.dranovio.learn.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.io.File

@Parcelize
class Submission(
    val fileName: String,
    val file: File
) : Parcelable, BaseSubmission(fileName)
