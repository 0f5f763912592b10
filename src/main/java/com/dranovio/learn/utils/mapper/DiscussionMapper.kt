/*
 * Converts discussion threads both ways between DiscussionModel and Discussion. It maps topic to
 * title, sends the author through AuthorMapper and sends the whole comments list through
 * CommentMapper's list mapping, so each comment's own author is converted too.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.DiscussionModel
import com.dranovio.learn.model.Discussion
import javax.inject.Inject

class DiscussionMapper @Inject constructor(
    var authorMapper: AuthorMapper,
    var commentsMapper: CommentMapper
) : Mapper<DiscussionModel, Discussion>() {

    override fun mapFrom(from: DiscussionModel): Discussion {

        return Discussion(
            _id = from._id,
            courseId = from.courseId,
            createAtDateNumberMillis = "ASSD",
            createdAtDate = from.createdAt,
            author = authorMapper.mapFrom(from.author),
            title = from.topic,
            comments = commentsMapper.mapFrom(from.comments)
        )
    }

    /**
     * updatedAt gets the same createdAtDate value, so a separate update time from the model is not
     * kept.
     */
    override fun mapTo(data: Discussion): DiscussionModel {
        return DiscussionModel(
            _id = data._id,
            topic = data.title,
            author = authorMapper.mapTo(data.author),
            courseId = data.courseId,
            createdAt = data.createdAtDate,
            updatedAt = data.createdAtDate,
            comments = commentsMapper.mapTo(data.comments)
        )
    }
}
