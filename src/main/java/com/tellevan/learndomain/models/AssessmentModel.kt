/*
 * Plain class, not a data class, so instances compare by reference; it holds one assessment with
 * its course fields and questions.
 */
package com.tellevan.learndomain.models

/**
 * isCompleted defaults to false, but isPastDue and later parameters have no defaults, so omitting
 * isCompleted needs named arguments.
 */
class AssessmentModel (val id: String, val name: String,
                       val duration: Int, val deadline: String, val deleted: Boolean,
                       var isCompleted: Boolean = false, val isPastDue: Boolean, var courseId: String, var courseName: String, var courseCode: String,
                       val questions: List<QuestionModel>, val dateCreated: String, val dateUpdated: String
)
