/*
 * Carries one pending assessment parsed by Gson, where the JSON courseId field is read as a
 * CourseSmall object into course.
 */
package com.tellevan.learndata.model

import com.google.gson.annotations.SerializedName

class AssessmentPendingEntity(
    @SerializedName("_id")
    val id: String,
    @SerializedName("courseId") val course: CourseSmall? = null,
    val name: String,
    val duration: Int,
    val deadline: String,
    val deleted: Boolean?,
    @SerializedName("questions")
    val questions: List<QuestionEntity>? = null,
    var isPast: Boolean?,
    var isSubmitted: Boolean? = false,
    var createdAt: String?,
    var updatedAt: String?
) {
    /**
     * Declared in the class body, so it is not a constructor parameter and starts null.
     */
    var idOfCourse: String? = null
}
