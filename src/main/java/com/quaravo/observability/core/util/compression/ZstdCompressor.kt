/*
 * Zstandard implementation of RequestBodyCompressor, with the same flow as the gzip one: the body
 * is buffered in memory, written through a ZstdOutputStream into a byte array, and wrapped in a
 * new body that keeps the original content type.
 */
package com.quaravo.observability.core.util.compression

import com.github.luben.zstd.ZstdOutputStream
import com.quaravo.observability.core.util.Logger
import java.io.ByteArrayOutputStream
import kotlin.io.use
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer

internal class ZstdCompressor(logger: Logger) : RequestBodyCompressor(logger) {

    override val contentEncoding: String = "zstd"

    override fun compress(requestBody: RequestBody): RequestBody {
        logger.i(TAG, "String length before compression: ${requestBody.contentLength()}")
        val buffer = Buffer()
        requestBody.writeTo(buffer)
        val byteArrayOutputStream = ByteArrayOutputStream()
        // Closing the stream in use flushes the final frame, so toByteArray must run after this
        // line.
        ZstdOutputStream(byteArrayOutputStream).use { it.write(buffer.readByteArray()) }
        val bytes = byteArrayOutputStream.toByteArray()
        logger.i(TAG, "String length after compression ${bytes.size}")
        return bytes.toRequestBody(requestBody.contentType())
    }

    private companion object {
        const val TAG: String = "ZstdCompressor"
    }
}
