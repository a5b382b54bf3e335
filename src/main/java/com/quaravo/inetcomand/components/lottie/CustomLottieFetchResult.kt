/*
 * Wraps a stream that was already fetched successfully, so it always reports success, a JSON
 * content type and no error, serves that stream, and closes it on close().
 */
package com.quaravo.inetcomand.components.lottie

import com.airbnb.lottie.network.LottieFetchResult

import java.io.IOException
import java.io.InputStream

internal class CustomLottieFetchResult(
    private val inputStream: InputStream,
    private val contentLength: Int
) : LottieFetchResult {

    override fun isSuccessful(): Boolean = true

    override fun contentType(): String = "application/json"

    override fun bodyByteStream(): InputStream = inputStream

    override fun error(): String? = null

    @Throws(IOException::class)
    override fun close() {
        inputStream.close()
    }
}
