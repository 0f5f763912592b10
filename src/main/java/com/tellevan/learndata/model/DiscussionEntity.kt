/*
 * Data class for a discussion topic under a course id, nesting its author and a list of comments.
 */
package com.tellevan.learndata.model

data class DiscussionEntity(
        val _id: String,
        val topic: String,
        val author: AuthorEntity,
        val courseId: String,
        val createdAt: String,
        val updatedAt: String,
        val comments: List<CommentEntity>
)
