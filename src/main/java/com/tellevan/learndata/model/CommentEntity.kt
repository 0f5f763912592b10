/*
 * Immutable record of one comment: the id of its discussion, its author, its message text and
 * string timestamps.
 */
package com.tellevan.learndata.model

data class CommentEntity (
        val _id: String,
        val discussionId: String,
        val author: AuthorEntity,
        val message: String,
        val createdAt: String,
        val updatedAt: String
)
