/*
 * Converts announcements between the app's Announcement and the domain AnnouncementsModel, handing
 * the author to the injected AuthorMapper in each direction.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AnnouncementsModel
import com.dranovio.learn.model.Announcement

import javax.inject.Inject

class AnnouncementsMapper @Inject constructor(var authorMapper: AuthorMapper) :
    Mapper<AnnouncementsModel, Announcement>() {
    override fun mapTo(data: Announcement): AnnouncementsModel {
        // The sixth argument is always false and mapFrom never reads it, so that flag does not
        // survive a round trip; the Announcement's author becomes the model's createdBy.
        return AnnouncementsModel(
            data._id,
            data.body,
            data.courseId,
            data.createdAt,
            authorMapper.mapTo(data.author),
            false,
            data.title,
            data.isForCourse
        )
    }

    override fun mapFrom(from: AnnouncementsModel): Announcement {
        return Announcement(
            from._id,
            from.body,
            from.courseId,
            from.createdAt,
            authorMapper.mapFrom(from.createdBy),
            from.title,
            from.isForCourse
        )
    }

}
