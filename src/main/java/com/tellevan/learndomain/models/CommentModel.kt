/*
 * A discussion comment with its embedded AuthorModel and creation and update timestamps.
 */
package com.tellevan.learndomain.models

import java.util.Date

data class CommentModel(
    val _id: String,
    val discussionId: String,
    val author: AuthorModel,
    val message: String,
    val createdAt: Date,
    val updatedAt: Date
    )
