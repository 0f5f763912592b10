/*
 * Converts announcements between AnnouncementsModel and AnnouncementsEntity and hands the author
 * to AuthorModelMapper in both directions. When writing, createdAt is rendered to text through a
 * date formatter. When reading, the entity's createdAt is passed on as it is.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.AnnouncementsEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.AnnouncementsModel
import com.dranovio.learnconstants.Constants

import javax.inject.Inject

class AnnouncementsModelMapper @Inject constructor(
    var authorModelMapper: AuthorModelMapper
) : Mapper<AnnouncementsEntity, AnnouncementsModel>() {

    override fun mapTo(data: AnnouncementsModel): AnnouncementsEntity {
        return AnnouncementsEntity(data._id,
            data.body,
            data.courseId,
            Constants.DateFormatters.getSimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").format(data.createdAt),
            authorModelMapper.mapTo(data.createdBy),
            data.deleted,data.title,
            isForCourse = data.isForCourse)
    }

    override fun mapFrom(from: AnnouncementsEntity): AnnouncementsModel {
        // Nullable text and flag fields go through validateString and validateBoolean when
        // reading, while _id and isForCourse are copied unchecked.
        return AnnouncementsModel(from._id,
            validateString(from.body),
            validateString(from.courseId),
            from.createdAt,
            authorModelMapper.mapFrom(from.createdBy),
            validateBoolean(from.deleted),
            validateString(from.title),
            from.isForCourse)
    }
}
