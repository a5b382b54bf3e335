package com.quaravo.intcoredrd.network.client

import okhttp3.Interceptor
import okhttp3.Response

class INETOkHttpTokenInterceptor(
    private val getAccessToken: () -> String? = { null },
    private val shouldProcessRequest: (url: String) -> Boolean = { true },
    private val shouldProcessRequestHeader: String? = null
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val requestBuilder = request.newBuilder()

        // The custom header, if configured, must be absent or set to "true"
        val isValidHeader = listOf("true", null).contains(shouldProcessRequestHeader?.let {request.header(it)})

        // Remove the custom header from the request
        if (shouldProcessRequestHeader != null && request.header(shouldProcessRequestHeader) != null){
            // The marker header is stripped whether or not a token gets added, so it never leaves
            // the client.
            requestBuilder.removeHeader(shouldProcessRequestHeader)
        }

        // Get the access token and add it to the request header
        request.url.toString().takeIf(shouldProcessRequest)?.takeIf { isValidHeader }?.let {
            // A null token sends the request without Authorization instead of failing it.
            getAccessToken()?.let {
                // addHeader appends, so an Authorization header already on the request is kept
                // alongside this one.
                requestBuilder.addHeader(HEADER_AUTHORIZATION, it.toBearer())
            }
        }

        return chain.proceed(requestBuilder.build())
    }

    /**
     * Add "Bearer" to the requested string
     */
    private fun String.toBearer() = "Bearer $this"

    private companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

}
