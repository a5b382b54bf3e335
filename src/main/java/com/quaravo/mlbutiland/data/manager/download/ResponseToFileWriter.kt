/*
 * Contract for writing an HTTP response body to a cache path, optionally reporting bytes written
 * against the content length.
 */
package com.quaravo.mlbutiland.data.manager.download

import okhttp3.Response
import java.io.File

internal interface ResponseToFileWriter {
    @Suppress("LongParameterList")
    fun write(
        response: Response,
        path: String,
        onProgress: ((downloadedBytes: Long, contentLenght: Long) -> Unit)?,
        downloadBufferSize: Long?
    ): File
}
