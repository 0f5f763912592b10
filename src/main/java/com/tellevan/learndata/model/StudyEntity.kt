/*
 * Holds one study record tying userId to courseId, with a list of course entries.
 */
package com.tellevan.learndata.model

data class StudyEntity(
    val __v: Int,
    val _id: String,
    val courseId: String,
    val createdAt: String,
    val deleted: Boolean,
    val status: Boolean,
    val updatedAt: String,
    val userId: String,
    val course: List<CourseEntityWithoutLecturerData>
)
