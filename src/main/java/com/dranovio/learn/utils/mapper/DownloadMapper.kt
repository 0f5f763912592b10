/*
 * Converts download records between the domain model's integer status and the DownloadStatus enum,
 * passing the item id and file path through unchanged.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.tellevan.learndomain.models.DownloadModel
import com.dranovio.learn.model.Download
import com.dranovio.learnconstants.DownloadStatus
import javax.inject.Inject

public class DownloadMapper @Inject constructor() : Mapper<DownloadModel,Download>(){

    override fun mapTo(data: Download): DownloadModel {
        return  DownloadModel(data.itemID,data.filePath,data.downloadStatus.value)
    }

    override fun mapFrom(from: DownloadModel): Download {
        return Download(from.itemID,from.filePath,mapIntToDownloadStatus(from.downloadStatus))
    }

    /**
     * Only the DOWNLOADING and DOWNLOADED values are recognised, and any other integer comes back
     * as FAILED.
     */
    fun mapIntToDownloadStatus(status: Int): DownloadStatus {
        return if (status == DownloadStatus.DOWNLOADING.value) {
            DownloadStatus.DOWNLOADING
        } else if (status == DownloadStatus.DOWNLOADED.value) {
            DownloadStatus.DOWNLOADED
        } else {
            DownloadStatus.FAILED
        }
    }
}
