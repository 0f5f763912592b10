/*
 * Converts comments between CommentNetworkModel and CommentEntity in both directions, holding no
 * state. The network model carries the author in either userId or adminId, while the entity keeps
 * a single author field.
 */
package com.tellevan.learndata.remote.mapper

import com.tellevan.learndata.model.CommentEntity
import com.tellevan.learndata.remote.models.CommentNetworkModel
import com.tellevan.learndomain.base.Mapper

import javax.inject.Inject

class CommentNetworkModelMapper @Inject constructor() : Mapper<CommentNetworkModel, CommentEntity>() {

    /**
     * Outgoing models always put the author in userId and leave adminId null.
     */
    override fun mapTo(data: CommentEntity): CommentNetworkModel {
        return CommentNetworkModel(
            _id = data._id,
            discussionId = data.discussionId,
            userId = data.author,
            adminId = null,
            message = data.message,
            createdAt = data.createdAt,
            updatedAt = data.updatedAt
        )
    }

    /**
     * The author comes from userId when present, else from adminId; if both are null, the !!
     * throws a NullPointerException.
     */
    override fun mapFrom(from: CommentNetworkModel): CommentEntity {
        return CommentEntity(
            _id = from._id,
            discussionId = from.discussionId,
            author = from.userId ?: from.adminId!!,
            message = from.message,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt
        )
    }
}
