/*
 * Converts course resources to and from LessonItem, picking the item's media type from the
 * resource's mimeType string and marking new items not downloaded.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.CourseResourceModel
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learnconstants.DownloadStatus
import javax.inject.Inject

class CourseResourceMapper @Inject constructor() : Mapper<CourseResourceModel, LessonItem>() {
    override fun mapTo(data: LessonItem): CourseResourceModel {
        // The file extension fills both of the last two arguments.
        return CourseResourceModel(data.titleText,data.id,data.fileExtension, data.fileExtension)
    }

    override fun mapFrom(from: CourseResourceModel): LessonItem {
        return LessonItem(mapContentType(from.mimeType),from.name,"",false, DownloadStatus.NOT_DOWNLOADED.value,from.file,from.id,from.mimeType)
    }

    fun mapContentType(mimeType: String): Int{
        // Matching is exact and case-sensitive, so mp4 and video give VIDEO_ITEM and pdf gives
        // PDF_ITEM, while MP4 or application/pdf fall to UNKNOWN_ITEM.
        return when(mimeType){
            "mp4" -> MEDIA_TYPE.VIDEO_ITEM.value
            "pdf" -> MEDIA_TYPE.PDF_ITEM.value
            "video" -> MEDIA_TYPE.VIDEO_ITEM.value
            else -> MEDIA_TYPE.UNKNOWN_ITEM.value
        }
    }
}
