package com.dranovio.learn.utils

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.provider.MediaStore
import com.dranovio.learn.model.LessonItem
import com.dranovio.learnconstants.Constants
import java.io.File

/**
 * Where downloaded lesson files live, and how a picked file's Uri becomes a file path.
 */
object LearnFileUtils {

    /**
     * The folder the Downloader saves into: <external storage>/LEARN/LESSON_FILES.
     */
    val lessonFolder: File
        get() = File(
            Environment.getExternalStorageDirectory(),
            Constants.FILE_PATH_CONSTANTS.FOLDER_NAME + "/" + Constants.FILE_PATH_CONSTANTS.LESSON_FILES
        )

    fun createLessonFolderIfNotExists() {
        if (!lessonFolder.exists()) {
            // mkdirs also creates any missing parent folders.
            lessonFolder.mkdirs()
        }
    }

    /**
     * The downloaded file of a lesson item, named "<id>.<extension>" as the Downloader names it.
     */
    fun getFilePathForLessonItem(lessonItem: LessonItem): String =
        File(lessonFolder, "${lessonItem.id}.${lessonItem.fileExtension}").path

    /**
     * The file system path behind uri, or null when it has none (e.g. a file kept only in the
     * cloud). Handles file Uris, external-storage documents and media-store content.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if ("file".equals(uri.scheme, ignoreCase = true)) {
            // A file Uri already holds the path.
            return uri.path
        }
        if (DocumentsContract.isDocumentUri(context, uri)) {
            if (uri.authority == "com.android.externalstorage.documents") {
                // Document ids look like "primary:Download/a.pdf". Only the primary volume maps to
                // a path, and parts.size > 1 rejects ids without a colon.
                val parts = DocumentsContract.getDocumentId(uri).split(":")
                if ("primary".equals(parts[0], ignoreCase = true) && parts.size > 1) {
                    return File(Environment.getExternalStorageDirectory(), parts[1]).path
                }
            }
            // Every other document provider gives null.
            return null
        }
        if ("content".equals(uri.scheme, ignoreCase = true)) {
            return try {
                // Reads the DATA column. A provider may leave it empty or throw, and either way
                // the result is null.
                context.contentResolver.query(uri, arrayOf(MediaStore.MediaColumns.DATA), null, null, null)?.use {
                    if (it.moveToFirst()) it.getString(it.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)) else null
                }
            } catch (e: Exception) {
                null
            }
        }
        return null
    }
}
