/*
 * Tracks one item's download. filePath defaults to null, and the status is an Int.
 */
package com.tellevan.learndomain.models

class DownloadModel(val itemID: String, val filePath: String? = null, val downloadStatus: Int)
