/*
 * Gzip implementation of RequestBodyCompressor: compress copies the whole request body into
 * memory, pipes it through an okio GzipSink, and returns a new body with the original content
 * type, while the inherited interceptor adds the gzip Content-Encoding header.
 */
package com.quaravo.observability.core.util.compression

import com.quaravo.observability.core.util.Logger
import kotlin.io.use
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.GzipSink
import okio.buffer

internal class GzipCompressor(logger: Logger) : RequestBodyCompressor(logger) {

    override val contentEncoding: String = "gzip"

    override fun compress(requestBody: RequestBody): RequestBody {
        logger.i(TAG, "String length before compression: ${requestBody.contentLength()}")
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        val byteArrayOutputStream = Buffer()
        // Both use blocks must close before the bytes are read, because closing the GzipSink
        // writes the gzip trailer.
        GzipSink(byteArrayOutputStream).use { gzipSink ->
            gzipSink.buffer().use { it.writeAll(buffer) }
        }
        val bytes = byteArrayOutputStream.readByteArray()
        logger.i(TAG, "String length after compression ${bytes.size}")
        return bytes.toRequestBody(requestBody.contentType())
    }

    private companion object {
        const val TAG: String = "GzipCompressor"
    }
}
