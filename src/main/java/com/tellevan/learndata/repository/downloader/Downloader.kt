/*
 * Downloads a lesson file into a fixed folder on external storage and reports the result as a
 * stream of Booleans. Before the transfer starts, the lesson is marked as downloading in the
 * injected repository. The download callbacks then emit true or false and record the lesson as
 * downloaded, with its file path, or as not downloaded.
 */
package com.tellevan.learndata.repository.downloader

import android.os.Environment

import com.tellevan.learndomain.contracts.IDownloader
import com.tellevan.learndomain.contracts.repositories.IDownloadsRepository
import com.dranovio.learnconstants.Constants

import com.downloader.OnDownloadListener
import com.downloader.PRDownloader

import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe

import javax.inject.Inject

class Downloader @Inject constructor(var downloadsRepository: IDownloadsRepository) : IDownloader {

    /**
     * Target directory, built once per instance from the external storage root, the folder
     * constant and the lesson-files constant, joined by slashes.
     */
    val filePath: String = ("${Environment.getExternalStorageDirectory().path}" + "/"
        + "${Constants.FILE_PATH_CONSTANTS.FOLDER_NAME}" + "/"
        + "${Constants.FILE_PATH_CONSTANTS.LESSON_FILES}")

    /**
     * Nothing runs until subscription, and each subscription marks the lesson as downloading and
     * starts a new transfer.
     */
    override fun downloadLessonItem(lessonID: String, contentURL: String, contentType: String): Observable<Boolean> =

        Observable.create(ObservableOnSubscribe<Boolean> { emitter ->

            downloadsRepository.saveItemAsDownloading(lessonID)

            // The file is named lesson ID, dot, content type, so lesson 42 with type mp4 becomes
            // 42.mp4 inside filePath.
            PRDownloader.download(contentURL, filePath, "$lessonID.$contentType").build()
                .setOnStartOrResumeListener { }
                .setOnPauseListener { }
                .setOnCancelListener {
                    emitter.onNext(false)
                    downloadsRepository.saveItemAsNotDownloaded(lessonID)
                }
                .setOnProgressListener { progress ->

                }
                .start(object : OnDownloadListener {
                    override fun onDownloadComplete() {
                        emitter.onNext(true)
                        // The stored path rebuilds the same name, so it points at the file written
                        // by the download call.
                        downloadsRepository.saveItemAsDownloaded(lessonID, filePath + "/" + lessonID + "." + contentType)
                    }

                    override fun onError(error: com.downloader.Error) {
                        emitter.onNext(false)
                        downloadsRepository.saveItemAsNotDownloaded(lessonID)
                    }

                })
        })
}
