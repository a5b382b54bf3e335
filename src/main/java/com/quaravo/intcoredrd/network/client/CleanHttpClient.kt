/*
 * Builds an OkHttp client whose single added interceptor sends each logged HTTP line to the
 * injected logger, with the logging depth chosen from the environment name.
 */
package com.quaravo.intcoredrd.network.client

import com.quaravo.mlbutiland.log.Logger
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

const val LOG_HTTP_HEADER = "HTTP RESPONSE:"

fun buildOkHttpClient(
    environment: String,
    logger: Logger
): OkHttpClient {
    return OkHttpClient.Builder().apply {
        addInterceptor(
            HttpLoggingInterceptor { message ->
                logger.i(LOG_HTTP_HEADER, message)
            }.apply {
                level = getInterceptorLevel(environment)
            }
        )
    }.build()
}

/**
 * Only the exact string "PRO" disables logging; any other value, even "pro", logs headers.
 */
fun getInterceptorLevel(environment: String) =
    when (environment) {
        "PRO" -> HttpLoggingInterceptor.Level.NONE
        else -> HttpLoggingInterceptor.Level.HEADERS
    }
