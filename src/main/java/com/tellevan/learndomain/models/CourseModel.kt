/*
 * Holds one course as a read-only record, with lecturer, lesson and resource lists nested inside
 * and its dates kept as unparsed strings.
 */
package com.tellevan.learndomain.models

/**
 * As a data class, equality and copy use all twenty fields. Changing a field means building a new
 * instance with copy.
 */
data class CourseModel(
        val _id: String,
        val code: String,
        val completed: Boolean,
        val createdAt: String,
        val deleted: Boolean,
        val description: String,
        val duration: String,
        val image: String,
        val lecturers: List<AuthorModel>,
        val lessons: List<LessonModel>,
        val level: String,
        val name: String,
        val prerequisites: String,
        val programmeId: String,
        val publishedTo: List<Any>,
        val released: String,
        val resources: List<CourseResourceModel>,
        val semester: String,
        val unit: Int,
        val updatedAt: String
)
