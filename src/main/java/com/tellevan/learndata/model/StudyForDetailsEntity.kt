/*
 * Pairs a study id with its list of detailed course entries.
 */
package com.tellevan.learndata.model

data class StudyForDetailsEntity(
    val _id: String,
    val courses: List<CourseEntityForDetails>
)
