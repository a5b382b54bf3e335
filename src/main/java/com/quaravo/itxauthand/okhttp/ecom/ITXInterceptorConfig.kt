/*
 * Groups the callbacks and settings a token interceptor uses: identity level and access token
 * getters, plus suspending guest-token and refresh calls.
 */
package com.quaravo.itxauthand.okhttp.ecom

import kotlin.coroutines.CoroutineContext
import okhttp3.Response

/**
 * Defaults: validation returns true, logs are discarded, a refresh triggers when the response code
 * is in AUTH_ERROR_CODES, and timeout is 60000.
 */
data class ITXInterceptorConfig(
    val coroutineContext: CoroutineContext,
    val onGetIdentityLevel: () -> String,
    val onGetAccessToken: () -> String,
    val onGetGuestToken: suspend () -> Boolean,
    val onRefreshToken: suspend () -> ITXRefreshCode,
    val onValidateToken: () -> Boolean = { true },
    val onSendLog: (String) -> Unit = { _ -> },
    val shouldRefresh: (Response) -> Boolean = { response ->
        ITXOkHttpEcomTokenInterceptor.AUTH_ERROR_CODES.contains(response.code)
    },
    val timeout: Long = 60000L
)
