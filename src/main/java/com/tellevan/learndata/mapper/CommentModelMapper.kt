/*
 * Maps discussion comments between CommentModel and CommentEntity, and the author is handled by
 * AuthorModelMapper. Timestamps are text on the entity side. Writing formats createdAt and
 * updatedAt with an ISO-like pattern. Reading parses them back with the safeParse inherited from
 * Mapper, which this class does not override.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.CommentEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CommentModel
import com.dranovio.learnconstants.Constants

import javax.inject.Inject

class CommentModelMapper @Inject constructor(var authorModelMapper: AuthorModelMapper) :
    Mapper<CommentEntity, CommentModel>() {
    override fun mapTo(data: CommentModel): CommentEntity {
        return CommentEntity(
            data._id,
            data.discussionId,
            authorModelMapper.mapTo(data.author),
            data.message,
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(data.createdAt),
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .format(data.updatedAt)
        )
    }

    override fun mapFrom(from: CommentEntity): CommentModel {
        return CommentModel(from._id,
            from.discussionId,
            authorModelMapper.mapFrom(from.author),
            from.message,
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .safeParse(from.createdAt),
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .safeParse(from.updatedAt))
    }

}
