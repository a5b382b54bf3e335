/*
 * Times each request, reports a metric with the real status code, then always returns a rebuilt
 * response. A pin-intercept redirect that carries a Location header becomes the pin OK code, with
 * the Location value as its body. Any other status, or a redirect without that header, becomes the
 * pin error code with the error message as its body.
 */
package com.quaravo.itxauthand.internal.data.datasource.oauth.iop

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.internal.data.datasource.oauth.OAuthDatasourceCommons
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal class AuthFilterRedirectInterceptor(
    private val config: ITXAuthConfig
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val tsInit = System.currentTimeMillis()
        val request = chain.request()
        val response = chain.proceed(request)

        // The metric is sent before the rewrite below, so it records the server's status code
        // rather than the rewritten one.
        OAuthDatasourceCommons.sendMetric(config, tsInit, request, response.code)

        return if (response.code == OAuthDatasourceCommons.CODE_PIN_INTERCEPT_REDIRECT) {
            val contentType = response.body?.contentType()
            // The content type is read before the body is closed. The original body must be closed
            // because the rebuilt response replaces it and nothing else would release it.
            response.body?.close()
            val location = response.header("Location")
            location?.let {
                response.newBuilder().apply {
                    code(OAuthDatasourceCommons.CODE_PIN_INTERCEPT_OK)
                    message(OAuthDatasourceCommons.MESSAGE_PIN_OK)
                    body(location.toResponseBody(contentType))
                }.build()
            } ?: response.newBuilder().apply {
                code(OAuthDatasourceCommons.CODE_PIN_INTERCEPT_ERROR)
                message(OAuthDatasourceCommons.MESSAGE_PIN_ERROR)
                body(OAuthDatasourceCommons.MESSAGE_PIN_ERROR.toResponseBody(contentType))
            }.build()
        } else {
            val contentType = response.body?.contentType()
            response.body?.close()
            response.newBuilder().apply {
                code(OAuthDatasourceCommons.CODE_PIN_INTERCEPT_ERROR)
                message(OAuthDatasourceCommons.MESSAGE_PIN_ERROR)
                body(OAuthDatasourceCommons.MESSAGE_PIN_ERROR.toResponseBody(contentType))
            }.build()
        }
    }
}
