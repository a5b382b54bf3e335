/*
 * Handles requests at the None identity level. It logs that level and passes the request through
 * unchanged, with no token added and no refresh attempted.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal class NoneInterceptorManager(
    interceptorScope: CoroutineScope,
    config: ITXInterceptorConfig
) : InterceptorManager(interceptorScope, config) {

    override fun intercept(rawRequest: Request): Result<Request> {
        config.onSendLog("Request Identity Level: None")
        return Result.success(rawRequest)
    }
}
