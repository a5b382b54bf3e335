/*
 * Adds a bearer Authorization header to outgoing requests whose full URL passes
 * shouldProcessRequest, using the token from getAccessToken at send time.
 */
package com.quaravo.itxauthand.okhttp.iop

import okhttp3.Interceptor
import okhttp3.Response

class ITXOkHttpTokenInterceptor(
    private val getAccessToken: () -> String? = { null },
    private val shouldProcessRequest: (url: String) -> Boolean = { true },
) : Interceptor {

    private companion object {
        private const val HEADER_AUTHORIZATION = "Authorization"
    }

    private fun String.toBearer() = "Bearer $this"

    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        // A rejected URL or a null token sends the request as it came; otherwise header replaces
        // any existing Authorization value.
        if (shouldProcessRequest(request.url.toString())) {
            val token = getAccessToken()
            if (token != null) {
                request = request
                    .newBuilder()
                    .header(
                        HEADER_AUTHORIZATION,
                        token.toBearer()
                    )
                    .build()
            }
        }
        return chain.proceed(request)
    }
}
