/*
 * Base for body compressors: subclasses supply an encoding name and a compress function, and
 * getInterceptor turns them into an OkHttp interceptor that swaps each request body for its
 * compressed form before proceeding down the chain.
 */
package com.quaravo.observability.core.util.compression

import com.quaravo.observability.core.util.Logger
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.internal.http.RealInterceptorChain

internal abstract class RequestBodyCompressor(val logger: Logger) {
    abstract val contentEncoding: String
    abstract fun compress(requestBody: RequestBody): RequestBody

    // Compresses any request that carries a body and marks it with the matching Content-Encoding header
    fun getInterceptor(): Interceptor =
        Interceptor { chain ->
            val realChain = chain as RealInterceptorChain
            val request = realChain.request()
            // Requests without a body, such as GET, pass through untouched and get no
            // Content-Encoding header.
            if (request.body == null) {
                realChain.proceed(request)
            } else {
                // header replaces any existing Content-Encoding value, and method is called again
                // with the original verb only to attach the compressed body.
                val compressedRequest =
                    request.newBuilder()
                        .header(CONTENT_ENCODING_HEADER, contentEncoding)
                        .apply { method(request.method, compress(request.body!!)) }
                        .build()
                realChain.proceed(compressedRequest)
            }
        }

    private companion object {
        const val CONTENT_ENCODING_HEADER: String = "Content-Encoding"
    }
}
