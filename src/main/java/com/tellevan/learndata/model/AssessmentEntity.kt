/*
 * Carries one assessment as parsed by Gson, with @SerializedName mapping the JSON field _id onto
 * id.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

/**
 * duration is typed Any, so readers must check its runtime type, and courseName and courseCode
 * start null unless supplied.
 */
class AssessmentEntity(
    @SerializedName("_id")
    val id: String,
    val name: String,
    @SerializedName("courseId") val courseId: String,
    var courseName: String? = null,
    var courseCode: String? = null,
    val duration: Any,
    val deadline: String,
    val deleted: Boolean?,
    @SerializedName("questions")
    var questions: List<QuestionEntity>? = null,
    var expired: Boolean?,
    var isSubmitted: Boolean? = false,
    var createdAt: String?,
    var updatedAt: String
)
