package com.dranovio.learn.model

import com.dranovio.learnconstants.DownloadStatus

/**
 * The download state of one item (lesson item, attachment or submission), keyed by its id.
 */
data class Download(val itemID: String, val filePath: String?, val downloadStatus: DownloadStatus)
