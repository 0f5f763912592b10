/*
 * Converts comments both ways between CommentModel and Comment, turning discussionId into threadId
 * and message into title, and hands the author to AuthorMapper.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CommentModel
import com.dranovio.learn.model.Comment
import javax.inject.Inject

class CommentMapper @Inject constructor(
    var authorMapper: AuthorMapper
) : Mapper<CommentModel, Comment>() {

    override fun mapFrom(from: CommentModel): Comment {
        return Comment(
            _id = from._id,
            threadId =  from.discussionId,
            createAtDateNumberMillis = "SJSJS",
            createdAtDate = from.createdAt,
            author = authorMapper.mapFrom(from.author),
            title = from.message
        )
    }

    /**
     * The single createdAtDate fills both createdAt and updatedAt, and AuthorMapper splits the
     * author's name back into first and last names.
     */
    override fun mapTo(data: Comment): CommentModel {
        return CommentModel(
            _id = data._id,
            discussionId =  data.threadId,
            author = authorMapper.mapTo(data.author),
            message = data.title,
            createdAt = data.createdAtDate,
            updatedAt = data.createdAtDate
        )
    }
}
