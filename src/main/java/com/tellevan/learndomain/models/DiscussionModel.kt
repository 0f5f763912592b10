/*
 * Holds one course discussion with its author and comments. Its timestamps are Date objects,
 * unlike CourseModel's strings.
 */
package com.tellevan.learndomain.models

import java.util.Date

data class DiscussionModel(
        val _id: String,
        val topic: String,
        val author: AuthorModel,
        val courseId: String,
        val createdAt: Date,
        val updatedAt: Date,
        val comments: List<CommentModel>
)
