/*
 * Holds one comment as exchanged with the server. userId and adminId are both nullable, and
 * CommentNetworkModelMapper needs at least one set.
 */
package com.tellevan.learndata.remote.models

import com.tellevan.learndata.model.AuthorEntity

data class CommentNetworkModel(

    val _id: String,
    val discussionId: String,
    val userId: AuthorEntity?,
    val adminId: AuthorEntity?,
    val message: String,
    val createdAt: String,
    val updatedAt: String
)
