package com.dranovio.learn.utils.scheduling

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.dranovio.learn.ApplicationClass
import com.dranovio.learn.model.NotificationData
import com.dranovio.learn.utils.NotificationHelper
import com.dranovio.learnconstants.Constants.DOWNLOAD_CONSTANTS
import com.tellevan.learndomain.usecases.downloads.DownloadLessonUseCase
import javax.inject.Inject

/**
 * Downloads one item (input data from TaskScheduler) and tells the user how it went with a
 * notification; the work fails when the download does.
 */
class DownloadTask(context: Context, params: WorkerParameters) : Worker(context, params) {

    @Inject
    lateinit var downloadLessonUseCase: DownloadLessonUseCase

    @Inject
    lateinit var notificationHelper: NotificationHelper

    /**
     * WorkManager creates this worker itself, so the fields are injected here. doWork runs off the
     * main thread, which is why the blocking wait below is allowed.
     */
    override fun doWork(): Result {
        (applicationContext as ApplicationClass).appComponent.inject(this)

        // TaskScheduler puts the id, path and extension for every download. Only the name falls
        // back, to the id.
        val itemId = inputData.getString(DOWNLOAD_CONSTANTS.ITEM_ID)!!
        val name = inputData.getString(DOWNLOAD_CONSTANTS.ITEM_NAME) ?: itemId
        // Waits for the downloader's first report: true once the file is saved, false on failure.
        val downloaded = downloadLessonUseCase.execute(
            DownloadLessonUseCase.Params.make(
                itemId,
                inputData.getString(DOWNLOAD_CONSTANTS.FILE_PATH)!!,
                inputData.getString(DOWNLOAD_CONSTANTS.FILE_EXT).orEmpty()
            )
        ).blockingFirst()

        val notification = NotificationData(name, if (downloaded) "Download complete" else "Download failed")
        // The id comes from the item, so a later result for the same item replaces its earlier
        // notification instead of adding one.
        notification.notificationId = itemId.hashCode()
        notificationHelper.showNotification(notification)
        // Failure rather than retry: WorkManager does not run this download again.
        return if (downloaded) Result.success() else Result.failure()
    }
}
