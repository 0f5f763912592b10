/*
 * Converts discussions between DiscussionNetworkModel and DiscussionEntity. It hands each nested
 * comment list to the injected CommentNetworkModelMapper, so comments follow that mapper's author
 * rules.
 */
package com.tellevan.learndata.remote.mapper

import com.tellevan.learndata.model.DiscussionEntity
import com.tellevan.learndata.remote.models.DiscussionNetworkModel
import com.tellevan.learndomain.base.Mapper

import javax.inject.Inject

class DiscussionNetworkModelMapper @Inject constructor(var commentNetworkModelMapper: CommentNetworkModelMapper) : Mapper<DiscussionNetworkModel, DiscussionEntity>() {

    /**
     * The whole comment list is passed to commentNetworkModelMapper.mapTo, so Mapper must accept
     * lists as well as single items. The entity's author becomes createdBy.
     */
    override fun mapTo(data: DiscussionEntity): DiscussionNetworkModel {
        return DiscussionNetworkModel(
            _id = data._id,
            comments =  commentNetworkModelMapper.mapTo(data.comments),
            topic =  data.topic,
            createdBy =  data.author,
            createdAt =  data.createdAt,
            updatedAt =  data.updatedAt,
            courseId =  data.courseId
        )

    }

    /**
     * Here createdBy becomes author. Each comment goes through CommentNetworkModelMapper.mapFrom,
     * so a single comment with neither userId nor adminId makes this whole mapping throw.
     */
    override fun mapFrom(from: DiscussionNetworkModel): DiscussionEntity {
        return DiscussionEntity(
            _id = from._id,
            comments = commentNetworkModelMapper.mapFrom(from.comments),
            topic = from.topic,
            author = from.createdBy,
            createdAt = from.createdAt,
            updatedAt = from.updatedAt,
            courseId = from.courseId
        )
    }
}
