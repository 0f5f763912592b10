/*
 * Holds one item's download state, and filePath defaults to null when omitted.
 */
package com.tellevan.learndata.model

class DownloadEntity(val itemID : String, val filePath: String? = null, val downloadStatus : Int)
