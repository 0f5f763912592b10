/*
 * Holds one discussion as exchanged with the server, with its author in createdBy and its comments
 * nested as CommentNetworkModel values.
 */
package com.tellevan.learndata.remote.models

import com.tellevan.learndata.model.AuthorEntity

data class DiscussionNetworkModel(
    val _id: String,
    val topic: String,
    val createdBy: AuthorEntity,
    val courseId: String,
    val createdAt: String,
    val updatedAt: String,
    val comments: List<CommentNetworkModel>
)
