/*
 * Declares three callback-based ways to download into a cache path: reuse a cached file, check it
 * against the server with a conditional request, or report byte progress while downloading.
 */
package com.quaravo.mlbutiland.data.manager.download

import com.quaravo.mlbutilkt.exception.ITXException
import java.io.File

internal interface DownloadResourceManager {

    companion object {
        const val REMOTE_CACHE_HEADER = "If-Modified-Since"
        /**
         * Date pattern used with an English locale and the GMT zone to turn a file's modification
         * time into the If-Modified-Since header value.
         */
        const val REMOTE_CACHE_DATE_FORMAT = "E, dd MMM yyyy HH:mm:ss z"
        const val REMOTE_CACHE_TIME_ZONE = "GMT"
    }

    @Suppress("LongParameterList")
    fun downloadLocalCache(
        url: String,
        path: String,
        onDownloadStart: () -> Unit,
        onSuccess: (File) -> Unit,
        onFailed: (ITXException) -> Unit,
        downloadBufferSize: Long? = null
    )

    @Suppress("LongParameterList")
    fun downloadRemoteCache(
        url: String,
        path: String,
        onSuccess: (File, Float) -> Unit,
        onNotModified: (File) -> Unit,
        onFailed: (ITXException, File?) -> Unit,
        downloadBufferSize: Long? = null
    )

    @Suppress("LongParameterList")
    fun downloadProgressive(
        url: String,
        path: String,
        onDownloading: (Long, Long) -> Unit,
        onSuccess: (File) -> Unit,
        onFailed: (ITXException) -> Unit,
        downloadBufferSize: Long? = null
    )
}
