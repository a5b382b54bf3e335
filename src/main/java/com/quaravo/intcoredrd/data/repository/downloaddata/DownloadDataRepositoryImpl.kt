/*
 * Runs file downloads as one-off WorkManager jobs and reports their progress as flows of
 * DownloadData. Each download method packs its arguments into worker input Data, enqueues the
 * request, and then maps the job's WorkInfo updates by id into DownloadData values. Waiting states
 * give a not-yet-downloaded placeholder, success reads the worker's output, and failure or
 * cancellation ends the flow with an exception. Name lookups and saving go to the local data
 * source, each as a flow with one value.
 */
package com.quaravo.intcoredrd.data.repository.downloaddata

import androidx.annotation.StringRes
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker
import com.quaravo.intcoredrd.common.workers.OpenDocumentWorker
import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.repository.downloaddata.DownloadDataRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Holds no state of its own beyond the WorkManager and the local data source passed in.
 */
class DownloadDataRepositoryImpl(
    private val workManager: WorkManager,
    private val localDataSource: DownloadDataLocalDataSource
) : DownloadDataRepository {

    override fun downloadOpenLink(
        url: String,
        configuration: Configuration,
        name: String?,
        mimeType: String?,
        cookie: String?,
        @StringRes notificationTitleRes: Int,
        @StringRes notificationDescriptionRes: Int,
        saveInDownloads: Boolean?
    ): Flow<DownloadData> {
        // Null name, mimeType and cookie are stored as absent keys, and a null saveInDownloads
        // becomes false. The input mixes keys from both worker classes with a literal "User-Agent"
        // key, so the worker must read the same names.
        return OneTimeWorkRequestBuilder<OpenDocumentWorker>().setInputData(
            Data.Builder()
                .putString(OpenDocumentWorker.URI, url)
                .putString(OpenDocumentWorker.NAME, name)
                .putString(OpenDocumentWorker.MIME_TYPE, mimeType)
                .putString(OpenDocumentWorker.COOKIE, cookie)
                .putString(DownloadUserDataWorker.LOCALE, configuration.locale)
                .putString("User-Agent", configuration.userAgent)
                .putInt(DownloadUserDataWorker.NOTIFICATION_TITLE_RES, notificationTitleRes)
                .putInt(DownloadUserDataWorker.NOTIFICATION_DESCRIPTION_RES, notificationDescriptionRes)
                .putBoolean(DownloadUserDataWorker.SAVE_IN_DOWNLOADS, saveInDownloads ?: false)
                .build()
        ).build().let { request ->
            workManager.enqueue(request)
            // The request is enqueued before its id is observed, so every emission belongs to this
            // single job. The returned flow maps each WorkInfo update to one DownloadData.
            return workManager.getWorkInfoByIdFlow(request.id).map { workInfo ->
                workInfo?.let {
                    when (it.state) {
                        // While the job waits or runs, the caller's own name and mimeType come
                        // back (or "" when null) with downloaded false.
                        WorkInfo.State.ENQUEUED,
                        WorkInfo.State.RUNNING,
                        WorkInfo.State.BLOCKED -> DownloadData(name ?: "", mimeType ?: "", downloaded = false)

                        // On success every field comes from the worker's output Data. downloaded
                        // is false unless the worker sets it, and missing strings become "".
                        WorkInfo.State.SUCCEEDED -> it.outputData.let { data ->
                            DownloadData(
                                filename = data.getString(DownloadUserDataWorker.FILENAME) ?: "", contentType = data.getString(OpenDocumentWorker.MIME_TYPE) ?: "",
                                downloaded = data.getBoolean(OpenDocumentWorker.DOWNLOADED, false),
                                folderPath = data.getString(DownloadUserDataWorker.FOLDER_PATH) ?: "",
                                uri = data.getString(OpenDocumentWorker.URI) ?: ""
                            )
                        }

                        // A failed or cancelled job, or a null WorkInfo, throws inside map, so the
                        // collector gets the exception and the flow stops.
                        WorkInfo.State.FAILED,
                        WorkInfo.State.CANCELLED -> throw Exception("Download failed")
                    }
                } ?: throw Exception("Download failed")
            }
        }
    }

    /**
     * Enqueues a DownloadUserDataWorker job with locale, filename and notification strings, then
     * maps its WorkInfo updates the same way as downloadOpenLink.
     */
    override fun downloadUserData(filename: String, acceptedLanguage: String, @StringRes notificationTitleRes: Int, @StringRes notificationDescriptionRes: Int): Flow<DownloadData> {
        return OneTimeWorkRequestBuilder<DownloadUserDataWorker>().setInputData(
            Data.Builder()
                .putString(DownloadUserDataWorker.LOCALE, acceptedLanguage)
                .putString(DownloadUserDataWorker.FILENAME, filename)
                .putInt(DownloadUserDataWorker.NOTIFICATION_TITLE_RES, notificationTitleRes)
                .putInt(DownloadUserDataWorker.NOTIFICATION_DESCRIPTION_RES, notificationDescriptionRes)
                .build()
        ).build().let { request ->
            workManager.enqueue(request)
            return workManager.getWorkInfoByIdFlow(request.id).map { workInfo ->
                workInfo?.let {
                    when (it.state) {
                        // Before the job finishes, filename and folderPath are read from output
                        // Data and fall back to "" when those keys are missing.
                        WorkInfo.State.ENQUEUED,
                        WorkInfo.State.RUNNING,
                        WorkInfo.State.BLOCKED -> DownloadData(
                            filename = it.outputData.getString(DownloadUserDataWorker.FILENAME) ?: "",
                            contentType = "",
                            downloaded = false,
                            folderPath = it.outputData.getString(DownloadUserDataWorker.FOLDER_PATH) ?: "",
                        )

                        // Success sets downloaded to true without reading any flag from the
                        // output, and contentType is always "".
                        WorkInfo.State.SUCCEEDED -> it.outputData.let { data ->
                            DownloadData(
                                filename = data.getString(DownloadUserDataWorker.FILENAME) ?: "",
                                contentType = "",
                                downloaded = true,
                                folderPath = data.getString(DownloadUserDataWorker.FOLDER_PATH) ?: "",
                            )
                        }

                        WorkInfo.State.FAILED,
                        WorkInfo.State.CANCELLED -> throw Exception("Download failed")
                    }
                } ?: throw Exception("Download failed")
            }
        }
    }

    /**
     * Wraps the initial name in a DownloadData with an empty content type, asks the local source
     * for its final name, and emits that one filename.
     */
    override fun getDownloadDataFinalName(initialName: String): Flow<String> = flow {
        emit(localDataSource.getDownloadedDataWithFinalName(DownloadData(filename = initialName, contentType = "")).filename)
    }

    /**
     * Emits one URL built by the local source for the given host and language, then completes.
     */
    override fun getDownloadDataUrl(inetHost: INETHost, acceptedLanguage: String): Flow<String> = flow {
        emit(localDataSource.getUserDownloadDataUrl(inetHost, acceptedLanguage))
    }

    /**
     * If the item is already downloaded, it is saved again through the local source with the true
     * flag. Otherwise it is fetched with downloadOpenLink, which sends -1 for both notification
     * resources and saves in Downloads. In that branch uri must be non-null, or the !! throws
     * before any work is enqueued.
     */
    override fun openFromDownloads(downloadData: DownloadData, configuration: Configuration): Flow<DownloadData> {
        return if (downloadData.downloaded) {
            flow {
                emit(localDataSource.saveDownloadedData(downloadData, true))
            }
        } else {
            downloadOpenLink(
                url = downloadData.uri!!,
                configuration = configuration,
                name = downloadData.filename,
                mimeType = downloadData.contentType,
                notificationTitleRes = -1,
                notificationDescriptionRes = -1,
                saveInDownloads = true,
            )
        }
    }
}
