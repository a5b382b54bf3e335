/*
 * Fetches a request into a cache path and returns the written file paired with its transfer speed.
 */
package com.quaravo.mlbutiland.data.manager.download

import okhttp3.Request
import java.io.File

internal interface Downloader {
    fun download(
        request: Request,
        path: String,
        onDownloading: ((downloadedBytes: Long, totalBytes: Long) -> Unit)?,
        downloadBufferSize: Long?
    ): Pair<File, Float>
}
