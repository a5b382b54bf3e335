/*
 * Downloads a user's data file in a foreground WorkManager job and reports where it was stored.
 * doWork reads the filename, locale and notification resource ids from the input Data and shows
 * the notification. It then asks the remote source for the file, hands the result to the local
 * source to save, and returns the filename and folder path as output Data. The companion keys are
 * also read by OpenDocumentWorker, so renaming one changes both workers' contract.
 */
package com.quaravo.intcoredrd.common.workers

import com.quaravo.intcoredrd.common.workers.WorkerUtils.showNotification
import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource
import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSource
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltWorker
class DownloadUserDataWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val downloadDataRemoteDataSource: DownloadDataRemoteDataSource,
    private val downloadDataLocalDataSource: DownloadDataLocalDataSource
) : CoroutineWorker(context, params) {

    /**
     * Keys for the input and output Data; callers must use these same strings when they enqueue
     * work or read results.
     */
    companion object {
        const val FOLDER_PATH = "FOLDER_PATH"
        const val FILENAME = "FILENAME"
        const val LOCALE = "LOCALE"
        const val NOTIFICATION_TITLE_RES = "NOTIFICATION_TITLE_RES"
        const val NOTIFICATION_DESCRIPTION_RES = "NOTIFICATION_DESCRIPTION_RES"
        const val SAVE_IN_DOWNLOADS = "SAVE_IN_DOWNLOADS"

        const val DOWNLOAD_NOTIFICATION_ID = 100
        const val CHANEL_ID = "INET_DOWNLOAD_DATA_CHANNEL"
    }

    /**
     * Per-run state set inside doWork; data holds the output and result is built from it.
     */
    private var data: Data? = null
    private var result: Result? = null

    /**
     * All work, including the blocking download and save, runs on the injected IO dispatcher.
     */
    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        val filename = params.inputData.getString(FILENAME) ?: "user-name"
        // A missing resource id arrives as -1 and is passed to showNotification unchanged.
        val notificationTitleRes = params.inputData.getInt(NOTIFICATION_TITLE_RES, -1)
        val notificationDescriptionRes = params.inputData.getInt(NOTIFICATION_DESCRIPTION_RES, -1)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The job is promoted to the foreground before the download starts, so the notification is
        // visible for the whole transfer.
        setForegroundAsync(
            notificationManager.showNotification(
                filename,
                notificationTitleRes,
                notificationDescriptionRes,
                context,
                params
            )
        )

        // With no LOCALE input the request falls back to LocalizationManager.ES_ES.
        val locale = params.inputData.getString(LOCALE) ?: LocalizationManager.ES_ES

        val downloadData = downloadDataRemoteDataSource.downloadUserData(locale, filename)
        // The save runs only after the download call returns, and its folderPath goes into the
        // output.
        val fileDownloaded = downloadDataLocalDataSource.saveDownloadedData(downloadData)

        data = workDataOf(
            FILENAME to downloadData.filename,
            FOLDER_PATH to fileDownloaded.folderPath
        )

        data?.let {
            result = Result.success(it)
        }

        // result is set from the data just built, so this returns success with both keys; failure
        // is only the fallback for a null result.
        return@withContext result ?: Result.failure()
    }
}
