/*
 * Converts discussions between entity and model, handing the author to AuthorModelMapper and the
 * comments to CommentModelMapper. On the entity, timestamps are held as formatted strings. On the
 * model, they are held as whatever the formatter parses them into. Both directions use the same
 * ISO-8601-style pattern with a literal Z, so a value written by mapTo matches the pattern mapFrom
 * reads.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.DiscussionEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.DiscussionModel
import com.dranovio.learnconstants.Constants.DateFormatters
import javax.inject.Inject

class DiscussionModelMapper
@Inject
constructor(
        var commentModelMapper: CommentModelMapper,
        var authorModelMapper: AuthorModelMapper
) : Mapper<DiscussionEntity, DiscussionModel>() {
    override fun mapTo(data: DiscussionModel): DiscussionEntity {
        // A new formatter is requested from DateFormatters for each timestamp. Changing the
        // pattern here needs the same change in mapFrom, or stored dates will no longer match when
        // read back.
        return DiscussionEntity(
                _id = data._id,
                topic = data.topic,
                author = authorModelMapper.mapTo(data.author),
                courseId = data.courseId,
                createdAt = DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(data?.createdAt),
                updatedAt = DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(data?.updatedAt),
                comments = commentModelMapper.mapTo(data?.comments)
        )
    }

    // Dates are read back with the same pattern that mapTo uses to write them. createdAt and
    // updatedAt both go through safeParse.
    override fun mapFrom(from: DiscussionEntity): DiscussionModel {
        return DiscussionModel(
                _id = from._id,
                topic = from.topic,
                author = authorModelMapper.mapFrom(from.author),
                courseId = from.courseId,
                createdAt = DateFormatters
                        .getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        .safeParse(from.createdAt),
                updatedAt = DateFormatters
                        .getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                        .safeParse(from.updatedAt),
                comments = commentModelMapper.mapFrom(from?.comments)
        )
    }
}
