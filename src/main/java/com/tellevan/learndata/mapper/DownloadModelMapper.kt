/*
 * Copies a download's item id, file path and status between entity and model by position, in the
 * same order both ways. Reordering either constructor's parameters would swap values of matching
 * types without any error.
 */
package com.tellevan.learndata.mapper

import com.tellevan.learndata.model.DownloadEntity
import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.DownloadModel
import javax.inject.Inject

class DownloadModelMapper
@Inject
constructor(
) : Mapper<DownloadEntity, DownloadModel>() {
    override fun mapTo(data: DownloadModel): DownloadEntity {
        return DownloadEntity(
                data.itemID,
                data?.filePath,
                data.downloadStatus
        )
    }

    override fun mapFrom(from: DownloadEntity): DownloadModel {
        return DownloadModel(
                from.itemID,
                from.filePath,
                from.downloadStatus
        )
    }
}
