/*
 * Runs the three download modes as calls on one DownloaderImpl, which it builds from the remote
 * client and cache manager it is given. Each method does its work inside runCatching, so an error
 * reaches the caller only through onFailed. Errors that are not already ITXException are wrapped
 * as ITXException. The local-cache mode fetches only when no file exists at the path. The
 * remote-cache mode sends the local file's timestamp as If-Modified-Since and treats NotModified
 * as a hit. The progressive mode always downloads.
 */
package com.quaravo.mlbutiland.data.manager.download

import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.data.manager.cache.CacheFileManager
import com.quaravo.mlbutiland.exception.ITXNetworkException
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutilkt.exception.ITXException
import okhttp3.Headers
import okhttp3.Request
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

internal class DownloadResourceManagerImpl(
    remoteClient: RemoteClient,
    private val cacheFileManager: CacheFileManager,
    private val logger: Logger
) : DownloadResourceManager {

    private companion object {
        private const val LOG_TAG: String = "DownloadResourceManagerImpl"
    }

    /**
     * The downloader shares this class's cacheFileManager, so the file it writes at a path is the
     * same one getFile later finds.
     */
    private val downloader: Downloader = DownloaderImpl(
        remoteClient = remoteClient,
        cacheFileManager = cacheFileManager,
        logger = logger
    )

    @Suppress("LongParameterList")
    override fun downloadLocalCache(
        url: String,
        path: String,
        onDownloadStart: () -> Unit,
        onSuccess: (File) -> Unit,
        onFailed: (ITXException) -> Unit,
        downloadBufferSize: Long?
    ) {
        kotlin.runCatching {
            logger.d(LOG_TAG, "download", "Trying to download $url")
            // A non-null file means an earlier download already stored this path; nothing here
            // checks whether its content is current.
            var file = cacheFileManager.getFile(path)
            logger.d(LOG_TAG, "downloadLocalCache", "File $path already exists, download is not necessary")
            if (file == null) {
                onDownloadStart()
                // The transfer speed in the returned Pair is dropped here; only the File is passed
                // on.
                file = downloader.download(
                    request = Request.Builder().url(url).build(),
                    path = path,
                    onDownloading = null,
                    downloadBufferSize = downloadBufferSize
                ).first
            }
            file
        }.onFailure { throwable ->
            logger.e(LOG_TAG, "download", "Error downloading file due to $throwable")
            // Errors that are already ITXException pass through unchanged; anything else is
            // wrapped, so onFailed always receives one type.
            val itxException = if (throwable is ITXException) throwable else ITXException(throwable)
            onFailed(itxException)
        }.onSuccess { file ->
            logger.d(LOG_TAG, "download", "File downloaded from $url and saved into $path")
            // This callback runs after runCatching has finished, so an exception thrown by
            // onSuccess is not caught here and reaches the caller.
            onSuccess(file)
        }
    }

    @Suppress("LongParameterList")
    override fun downloadRemoteCache(
        url: String,
        path: String,
        onSuccess: (File, Float) -> Unit,
        onNotModified: (File) -> Unit,
        onFailed: (ITXException, File?) -> Unit,
        downloadBufferSize: Long?
    ) {
        kotlin.run {
            // Declared outside runCatching so that the failure branch can still hand the cached
            // file to onNotModified or onFailed.
            var localFile: File? = null
            kotlin.runCatching {
                logger.d(LOG_TAG, "download", "Trying to download $url")
                localFile = cacheFileManager.getFile(path)
                val lastModifiedHeader: Headers? =
                    localFile.let { file ->
                        if (file != null) {
                            // The English locale keeps day and month names such as Mon and Jan
                            // regardless of device language, and the GMT zone shifts the time: a
                            // file modified at 12:00 in UTC+2 is sent as 10:00:00 GMT.
                            val sdf = SimpleDateFormat(DownloadResourceManager.REMOTE_CACHE_DATE_FORMAT, Locale.ENGLISH)
                            sdf.timeZone = TimeZone.getTimeZone(DownloadResourceManager.REMOTE_CACHE_TIME_ZONE)
                            val lastModifiedDateString = sdf.format(Date(file.lastModified()))
                            logger.d(
                                LOG_TAG,
                                "downloadRemoteCache",
                                "Local file exists with date=[$lastModifiedDateString]"
                            )
                            // Only a cached file adds the conditional header; without one the
                            // request is unconditional.
                            Headers.Builder().add(DownloadResourceManager.REMOTE_CACHE_HEADER, lastModifiedDateString)
                                .build()
                        } else null
                    }

                // The whole Pair of file and speed becomes the Result value and is destructured in
                // onSuccess below.
                downloader.download(
                    request = Request.Builder()
                        .url(url)
                        .apply { lastModifiedHeader?.let { headers(it) } }
                        .build(),
                    path = path,
                    onDownloading = null,
                    downloadBufferSize = downloadBufferSize
                )
            }.onFailure { throwable ->
                when (throwable) {
                    is ITXNetworkException.NotModified -> {
                        // The server reported the cached copy as current, so the existing file is
                        // handed back. The conditional header is sent only when localFile is
                        // non-null, which the !! relies on.
                        onNotModified(localFile!!)
                        logger.d(LOG_TAG, "downloadRemoteCache", "File in remote is the same one, not modified.")
                    }
                    else -> {
                        logger.e(LOG_TAG, "download", "Error downloading file due to $throwable")
                        val itxException = if (throwable is ITXException) throwable else ITXException(throwable)
                        // localFile, which may be null, is passed with the error so the caller can
                        // still use a stale cached copy.
                        onFailed(itxException, localFile)
                    }
                }


            }.onSuccess { (file, kbps) ->
                logger.d(LOG_TAG, "download", "File downloaded from $url and saved into $path")
                onSuccess(file, kbps)
            }
        }
    }

    @Suppress("LongParameterList")
    override fun downloadProgressive(
        url: String,
        path: String,
        onDownloading: (downloadedBytes: Long, totalBytes: Long) -> Unit,
        onSuccess: (File) -> Unit,
        onFailed: (ITXException) -> Unit,
        downloadBufferSize: Long?
    ) {
        kotlin.runCatching {
            logger.d(LOG_TAG, "download", "Trying to download $url")
            // The path is fetched again even if a file already exists there, and progress
            // reporting is handed to the writer through onDownloading.
            downloader.download(
                request = Request.Builder().url(url).build(),
                path = path,
                onDownloading = onDownloading,
                downloadBufferSize
            ).first
        }.onFailure { throwable ->
            logger.e(LOG_TAG, "download", "Error downloading file due to $throwable")
            onFailed(if (throwable is ITXException) throwable else ITXException(throwable))
        }.onSuccess { file ->
            logger.d(LOG_TAG, "download", "File downloaded from $url and saved into $path")
            onSuccess(file)
        }
    }
}
