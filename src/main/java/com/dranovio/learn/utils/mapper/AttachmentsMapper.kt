/*
 * Converts between a download URL string and an Attachment. mapFrom derives a display name and a
 * lower-cased extension from the URL with two private helpers and marks the attachment not
 * downloaded. mapTo keeps only downloadURL, so the other fields do not survive a round trip.
 */
package com.dranovio.learn.utils.mapper

import com.tellevan.learndomain.base.Mapper
import com.dranovio.learn.model.Attachment
import com.dranovio.learnconstants.DownloadStatus
import javax.inject.Inject

class AttachmentsMapper @Inject constructor() : Mapper<String, Attachment>(){

    override fun mapTo(data: Attachment): String {
        return data.downloadURL
    }

    override fun mapFrom(from: String): Attachment {
        // The second argument is the current epoch time in milliseconds as text, and a URL with no
        // dot gives an empty extension through orEmpty.
        return Attachment(
            fileName(from),
            System.currentTimeMillis().toString(),
            fileExt(from).orEmpty(),
            null,
            from,
            DownloadStatus.NOT_DOWNLOADED.value
        )
    }

    private fun fileName(url: String): String{
        val lastSlash = url.substringAfterLast("/")
        // Everything after the first dot is dropped, then that dot becomes a space and is trimmed,
        // so notes.v2.pdf gives notes; a segment with no dot is kept whole.
        return lastSlash.replaceAfter(".","").replace('.',' ', true).trim()
    }

    // Lower-cased extension of the url, ignoring any query string, encoded suffix or trailing path
    private fun fileExt(url: String): String? {
        var ext: String
        var url = url
        if (url.indexOf("?") > -1) {
            url = url.substring(0, url.indexOf("?"))
        }
        return if (url.lastIndexOf(".") == -1) {
            null
        } else {
            ext = url.substring(url.lastIndexOf(".") + 1)
            if (ext.indexOf("%") > -1) {
                ext = ext.substring(0, ext.indexOf("%"))
            }
            if (ext.indexOf("/") > -1) {
                // Cutting at a slash makes b.pdf/view give pdf.
                ext = ext.substring(0, ext.indexOf("/"))
            }
            ext.toLowerCase()
        }
    }
}
