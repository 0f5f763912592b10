/*
 * Carries one assignment parsed by Gson, where the JSON _id maps to id and title maps to
 * assignment.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class AssignmentEntity(
    @SerializedName("_id")
    val id: String,
    @SerializedName("title") val assignment: String,
    val details: String,
    val courseId: String,
    var courseName: String? = null,
    var courseCode: String? = null,
    val attachments: List<String>?,
    val submission: List<SubmissionEntity>,
    val deadline: String,
    val createdAt: String?,
    val updatedAt: String?
) {
    /**
     * These body properties are not constructor parameters and start false, and expired is
     * nullable while isSubmitted is not.
     */
    var isSubmitted: Boolean = false
    var expired: Boolean? = false
}
