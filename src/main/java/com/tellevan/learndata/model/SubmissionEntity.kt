/*
 * Holds one submission as parsed by Gson; the JSON key "file" fills fileURL.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

data class SubmissionEntity(
        val _id : String,
        @SerializedName("file")
        val fileURL: String,
        val submitted_on: String? = null,
        val user: String,
        val fileName: String? = null
)
