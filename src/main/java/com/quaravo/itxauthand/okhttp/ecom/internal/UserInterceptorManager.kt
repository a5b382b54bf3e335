/*
 * Prepares outgoing requests that need user-level identity. A session below USER level fails at
 * once with LowIdentity. Otherwise the result of preventTokenExpiration decides the outcome:
 * success returns the request passed through addToken, and its failure is passed on unchanged.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXIdentityLevel
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorException
import kotlinx.coroutines.CoroutineScope
import okhttp3.Request

internal class UserInterceptorManager (
    interceptorScope: CoroutineScope,
    config: ITXInterceptorConfig
) : InterceptorManager(interceptorScope, config) {

    override fun intercept(rawRequest: Request): Result<Request> {
        config.onSendLog("Request Identity Level: User")

        if(config.onGetIdentityLevel() != ITXIdentityLevel.USER.value) {
            val exception = ITXInterceptorException.LowIdentity
            config.onSendLog("Detected Error: ${exception.message}")
            return Result.failure(exception)
        }

        return preventTokenExpiration()
            .fold(
                onSuccess = { Result.success(addToken(rawRequest)) },
                onFailure = { Result.failure(it) }
            )
    }
}
