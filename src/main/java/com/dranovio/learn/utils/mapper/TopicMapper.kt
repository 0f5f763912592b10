/*
 * Converts lesson topics between the domain TopicModel and the app's LessonItem. mapFrom turns the
 * model's mimeType string into a media type code through mapMimeType and gives each item a fresh,
 * unviewed, not-downloaded state.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.TopicModel
import com.dranovio.learn.model.LessonItem
import com.dranovio.learn.model.MEDIA_TYPE
import com.dranovio.learnconstants.DownloadStatus
import javax.inject.Inject

class TopicMapper @Inject constructor() : Mapper<TopicModel, LessonItem>() {


    /**
     * fileExtension fills both contentType and mimeType. A round trip of an item with extension
     * "pdf" comes back as a PDF item with extension "pdf".
     */
    override fun mapTo(data: LessonItem): TopicModel {
        return TopicModel(
            name = data.titleText,
            id = data.id,
            secureUrl = data.contentURL,
            contentType = data.fileExtension,
            mimeType = data.fileExtension
        )
    }

    /**
     * mimeType feeds type, subTitleText and fileExtension. A download starts as
     * NOT_DOWNLOADED and is not loading.
     */
    override fun mapFrom(from: TopicModel): LessonItem {
        return LessonItem(
            type = mapMimeType(from.mimeType),
            titleText = from.name,
            subTitleText = from.mimeType,
            isViewed = false,
            downloadStatus = DownloadStatus.NOT_DOWNLOADED.value,
            contentURL = from.secureUrl,
            id = from.id,
            fileExtension = from.mimeType
        )

    }

    /**
     * The match is exact and case sensitive. "mp4" and "video" both map to video, "pdf" maps to
     * PDF, and anything else, such as "MP4" or "application/pdf", maps to unknown.
     */
    private fun mapMimeType(mimeType: String): Int {
        return when (mimeType) {
            "mp4" -> {
                MEDIA_TYPE.VIDEO_ITEM.value
            }
            "pdf" -> {
                MEDIA_TYPE.PDF_ITEM.value
            }
            "video" -> {
                MEDIA_TYPE.VIDEO_ITEM.value
            }
            else -> {
                MEDIA_TYPE.UNKNOWN_ITEM.value
            }
        }
    }
}
