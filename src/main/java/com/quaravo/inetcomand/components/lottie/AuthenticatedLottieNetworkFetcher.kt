/*
 * Fetches a Lottie animation synchronously through an optional OkHttp client and returns the open
 * body stream wrapped in CustomLottieFetchResult. A null client, a non-success status or a missing
 * body each becomes an IOException.
 */
package com.quaravo.inetcomand.components.lottie

import com.airbnb.lottie.network.LottieFetchResult
import com.airbnb.lottie.network.LottieNetworkFetcher

import java.io.IOException
import java.io.InputStream

import okhttp3.OkHttpClient
import okhttp3.Request

class AuthenticatedLottieNetworkFetcher(
    private val proxyOkHttpClient: OkHttpClient?
) : LottieNetworkFetcher {

    override fun fetchSync(url: String): LottieFetchResult {
        val request = Request.Builder()
            .url(url)
            .build()
        val response = proxyOkHttpClient?.newCall(request)?.execute()
            ?: throw IOException("OkHttpClient is null")

        if (!response.isSuccessful) {
            // Closed here because a failed response is never handed on, so nothing else would
            // release it.
            response.close()
            throw IOException("Failed to fetch Lottie animation: ${response.message}")
        }

        val responseBody = response.body ?: throw IOException("Response body is null")
        val inputStream: InputStream = responseBody.byteStream()

        // The body is left open, and closing the returned result closes its stream; an unknown
        // length arrives as -1.
        return CustomLottieFetchResult(inputStream, responseBody.contentLength().toInt())
    }
}
