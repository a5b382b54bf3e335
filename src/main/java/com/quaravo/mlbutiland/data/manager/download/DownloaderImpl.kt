/*
 * Performs one blocking HTTP request with whichever client variant it was given and rejects any
 * non-200 status. It then streams the body to a cache file through ResponseToFileWriterImpl and
 * measures throughput. Errors are logged and rethrown as ITXException.
 */
package com.quaravo.mlbutiland.data.manager.download

import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.data.manager.cache.CacheFileManager
import com.quaravo.mlbutiland.exception.toITXNetworkException
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutilkt.exception.ITXException
import okhttp3.Request
import java.io.File

internal class DownloaderImpl(
    private val remoteClient: RemoteClient,
    cacheFileManager: CacheFileManager,
    private val logger: Logger
) : Downloader {

    companion object {
        const val TAG: String = "DownloaderImpl"
    }

    private val responseBodyToFileWriter: ResponseToFileWriter = ResponseToFileWriterImpl(
        cacheFileManager = cacheFileManager,
        logger = logger
    )

    override fun download(
        request: Request,
        path: String,
        onDownloading: ((downloadedBytes: Long, totalBytes: Long) -> Unit)?,
        downloadBufferSize: Long?
    ): Pair<File, Float> {
        return kotlin.runCatching {
            logger.d(TAG, "download", "${request.url} download start")
            val startDownloadTimeMs = System.currentTimeMillis()
            // newCall(...).execute() is a synchronous OkHttp call; the mock client variant is
            // rejected outright.
            val response = when (remoteClient) {
                is RemoteClient.RemoteAuthClient<*> -> remoteClient.value.getResponse(request)
                is RemoteClient.RemoteHttpClient -> remoteClient.value.newCall(request).execute()
                is RemoteClient.RemoteMockClient<*> -> throw ITXException("Mock client not supported")
            }
            // Any status other than 200, including 304, closes the response and is thrown as a
            // network exception, so a 304 surfaces as an error, not a file.
            if (response.code != 200) response.use { throw it.toITXNetworkException() }
            val file = responseBodyToFileWriter.write(
                response = response,
                path = path,
                onProgress = onDownloading,
                downloadBufferSize = downloadBufferSize
            )
            // Size in KB divided by elapsed seconds since before the request: 2,048,000 bytes in
            // 2,000 ms gives 2000 / 2 = 1000.
            val kbps = (file.length().toFloat() / 1024) /
                ((System.currentTimeMillis() - startDownloadTimeMs).toFloat() / 1000)
            file to kbps
        }.onFailure {
            logger.e(TAG, "download", "Download failed due to $it")
            // Throwing here skips the onSuccess and also blocks, so the download end log appears
            // only on success.
            throw if (it is ITXException) it else ITXException(it)
        }.onSuccess {
            logger.d(TAG, "download", "File downloaded from ${request.url} and saved into $path")
        }.also {
            logger.d(TAG, "download", "${request.url} download end")
        }.getOrThrow()
    }
}
