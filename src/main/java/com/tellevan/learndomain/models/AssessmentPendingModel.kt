/*
 * Holds a pending assessment with its course code, name, id and questions; instances compare by
 * reference.
 */
package com.tellevan.learndomain.models

class AssessmentPendingModel (
    val id: String,
    val name: String,
    val duration: Int,
    val deadline: String,
    val deleted: Boolean,
    val courseCode: String,
    val courseName: String,
    var isCompleted: Boolean = false,
    val isPastDue: Boolean,
    val courseId: String,
    val questions: List<QuestionModel>,
    val createdAt: String,
    val updatedAt: String
)
