/*
 * Resolves a document URL's name and MIME type, then either downloads and saves the file or passes
 * the URL through unchanged for opening. doWork first reads inputs from its own keys and from
 * DownloadUserDataWorker's keys and rejects missing required ones. It fills the name and type from
 * the URL string and then the filename, and makes a remote lookup only if either is still
 * unresolved. It shows the foreground notification with the resolved name. Authenticated,
 * cookie-bearing or PDF documents go through downloadDocument and the local save. The result is
 * always returned as success Data, with DOWNLOADED telling the two paths apart.
 */
package com.quaravo.intcoredrd.common.workers

import com.quaravo.intcoredrd.common.utils.MediaUtils.isValidMimeType
import com.quaravo.intcoredrd.common.utils.MediaUtils.getNameAndMimeTypeFromUrl
import com.quaravo.intcoredrd.common.utils.MediaUtils.getMimeTypeFromFilename
import com.quaravo.intcoredrd.common.workers.WorkerUtils.showNotification
import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker.Companion.FILENAME
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker.Companion.FOLDER_PATH
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker.Companion.LOCALE
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker.Companion.NOTIFICATION_DESCRIPTION_RES
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker.Companion.NOTIFICATION_TITLE_RES
import com.quaravo.intcoredrd.common.workers.DownloadUserDataWorker.Companion.SAVE_IN_DOWNLOADS
import com.quaravo.intcoredrd.data.datasource.downloaddata.local.DownloadDataLocalDataSource
import com.quaravo.intcoredrd.data.datasource.downloaddata.remote.DownloadDataRemoteDataSource
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.di.DispatchersQualifier
import com.quaravo.intcoredrd.domain.model.DownloadData
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltWorker
class OpenDocumentWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted private val params: WorkerParameters,
    @DispatchersQualifier.DispatcherIO private val ioDispatcher: CoroutineDispatcher,
    private val remoteMediaManager: RemoteMediaManager,
    private val downloadDataRemoteDataSource: DownloadDataRemoteDataSource,
    private val downloadDataLocalDataSource: DownloadDataLocalDataSource
) : CoroutineWorker(context, params) {

    /**
     * Input keys for the document request, plus DOWNLOADED, an output key.
     */
    companion object {
        const val URI = "URI"
        const val NAME = "NAME"
        const val MIME_TYPE = "MIME_TYPE"
        const val COOKIE = "COOKIE"

        const val DOWNLOADED = "DOWNLOADED"
    }

    /**
     * Wraps the framework call so the notification is built from the name resolved in doWork
     * rather than a raw input.
     */
    private fun setForegroundAsync(
        notificationManager: NotificationManager,
        name: String,
        notificationTitleRes: Int,
        notificationDescriptionRes: Int
    ) {
        setForegroundAsync(
            notificationManager.showNotification(
                name,
                notificationTitleRes,
                notificationDescriptionRes,
                context,
                params
            )
        )
    }

    override suspend fun doWork(): Result = withContext(ioDispatcher) {
        var uri = params.inputData.getString(URI)
        var name = params.inputData.getString(NAME)
        var mimeType = params.inputData.getString(MIME_TYPE)
        val cookie = params.inputData.getString(COOKIE)
        val locale = params.inputData.getString(LOCALE)
        // The user agent is read under a literal key that is not a companion constant.
        val userAgent = params.inputData.getString("User-Agent")
        val notificationTitleRes = params.inputData.getInt(NOTIFICATION_TITLE_RES, -1)
        val notificationDescriptionRes = params.inputData.getInt(NOTIFICATION_DESCRIPTION_RES, -1)
        // When absent, PDFs are not flagged for SAVE_IN_DOWNLOADS (see the save step).
        val saveInDownloads = params.inputData.getBoolean(SAVE_IN_DOWNLOADS, false)

        // A missing or empty uri, locale or userAgent throws IllegalArgumentException. The check
        // also smart-casts those three values to non-null for the calls below.
        require(!uri.isNullOrEmpty() && !locale.isNullOrEmpty() && !userAgent.isNullOrEmpty()) {
            "Not all required parameters were provided"
        }

        val (nameFromUrl, mimeTypeFromUrl) = uri.getNameAndMimeTypeFromUrl()
        // The type is resolved in this order: the given type if valid, then the type from the URL,
        // then the filename's extension if a name was given. For example, an invalid input type
        // with a URL that yields "application/pdf" takes that value, and the name is not
        // consulted.
        if (!mimeType.isValidMimeType()) {
            mimeType = mimeTypeFromUrl ?: if (name != null) name.getMimeTypeFromFilename() else null
        }

        // Only an empty or missing input name is replaced, so a caller-supplied name wins over the
        // URL.
        if (name.isNullOrEmpty()) {
            name = nameFromUrl
        }

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The remote lookup runs only when the local sources leave the name or type unresolved. It
        // always replaces the name, but a valid mimeType is kept.
        if (name.isNullOrEmpty() || mimeType.isValidMimeType().not()) {
            val pairFromUrl = downloadDataRemoteDataSource.getNameAndMimeTypeFromUrl(
                url = uri,
                language = locale,
                userAgent = userAgent
            )
            name = pairFromUrl.first
            mimeType = if (mimeType.isValidMimeType()) mimeType else pairFromUrl.second
        }

        // The notification comes after all name resolution, so it shows the resolved name, or an
        // empty string if none was found.
        setForegroundAsync(
            notificationManager,
            name.orEmpty(),
            notificationTitleRes,
            notificationDescriptionRes
        )

        // This is a case-insensitive substring test: "application/PDF" counts as a PDF, and a null
        // type does not.
        val isPdf = mimeType?.contains("pdf", ignoreCase = true) == true

        // This is assigned on both branches below: the downloaded-and-saved copy, or a plain
        // record of the URI, name and type.
        var downloadData: DownloadData
        val isAuthenticated = remoteMediaManager.isAuthenticatedByAuthUrl(uri)
        // Only authenticated, cookie-protected or PDF documents are downloaded; others are opened by URL
        if (isAuthenticated || !cookie.isNullOrEmpty() || isPdf) {
            // Missing name, type or cookie values are sent as empty strings, and the
            // authentication result is passed along as well.
            downloadData = downloadDataRemoteDataSource.downloadDocument(
                url = uri,
                language = locale,
                userAgent = userAgent,
                filename = name.orEmpty(),
                mimeType = mimeType.orEmpty(),
                cookies = cookie.orEmpty(),
                authenticated = isAuthenticated
            )

            // This flag is true for every non-PDF download, but for a PDF only when
            // SAVE_IN_DOWNLOADS was true. For example, a cookie-protected PDF with the default
            // input gives false.
            val saveDownloadedFile = isPdf.not() || saveInDownloads
            val savedDataDocument =
                downloadDataLocalDataSource.saveDownloadedData(downloadData, saveDownloadedFile)

            // The saved record, not the raw download, is marked as downloaded, so its folderPath
            // reaches the output.
            downloadData = savedDataDocument.copy(
                downloaded = true
            )
        } else downloadData = DownloadData(
            uri = uri,
            filename = name.orEmpty(),
            contentType = mimeType.orEmpty()
        )

        // The output reuses FILENAME and FOLDER_PATH from DownloadUserDataWorker and adds URI,
        // MIME_TYPE and DOWNLOADED.
        val data = workDataOf(
            FILENAME to downloadData.filename,
            FOLDER_PATH to downloadData.folderPath,
            URI to downloadData.uri,
            MIME_TYPE to downloadData.contentType,
            DOWNLOADED to downloadData.downloaded
        )

        // No branch here returns failure; problems surface only through the earlier require or
        // exceptions from the calls.
        return@withContext Result.success(data)
    }
}
