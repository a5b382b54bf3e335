/*
 * Prepares outgoing OkHttp requests. interceptRequest logs the identity level, removes the
 * caller's ITXIdentity header and then passes the request to a subclass's intercept. addToken and
 * preventTokenExpiration are helpers for subclasses. addToken adds a bearer Authorization header
 * when an access token exists. preventTokenExpiration refreshes an expired user token on
 * interceptorScope while the calling thread blocks until the outcome is known.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXIdentityLevel
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorException
import com.quaravo.itxauthand.okhttp.ecom.ITXRefreshCode
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request

abstract class InterceptorManager(
    val interceptorScope: CoroutineScope,
    val config: ITXInterceptorConfig
) {
    abstract fun intercept(rawRequest: Request): Result<Request>

    /**
     * The header is removed first so that subclasses never see a caller-set ITXIdentity value and
     * only intercept decides it.
     */
    fun interceptRequest(rawRequest: Request): Result<Request> {
        config.onSendLog("User Indentity: ${config.onGetIdentityLevel()}")
        // Strip any identity header supplied by the caller
        val newRequest = rawRequest.newBuilder()
            .removeHeader("ITXIdentity")
            .build()
        return intercept(newRequest)
    }

    /**
     * A null or empty token returns the request unchanged. A token "abc" sets "Authorization:
     * Bearer abc" and replaces any existing Authorization value.
     */
    fun addToken(request: Request): Request {
        val newRequest = config.onGetAccessToken()
            ?.takeIf { it.isNotEmpty() }
            ?.let {
                config.onSendLog("Added Token Header")
                request.newBuilder()
                    .header("Authorization", it.toBearer())
                    .build()
            } ?: request
        return newRequest
    }

    /**
     * Succeeds at once when the token validates or the identity level is not USER. Only user-level
     * requests whose token fails validation start a refresh.
     */
    fun preventTokenExpiration(): Result<Boolean> =
        when {
            config.onValidateToken() ||
                    config.onGetIdentityLevel() != ITXIdentityLevel.USER.value ->
                Result.success(true)

            else -> {
                config.onSendLog("Token Expired")
                val completable = CompletableDeferred<Result<Boolean>>()
                interceptorScope.launch {
                    val code = try {
                        // A refresh slower than config.timeout throws and ends in
                        // FailedRefreshToken. Any exception from onRefreshToken ends the same way.
                        withTimeout(config.timeout) { config.onRefreshToken() }
                    } catch (e: Throwable) {
                        config.onSendLog("Refresh Token Failed After Expired")
                        completable.complete(Result.failure(ITXInterceptorException.FailedRefreshToken))
                        return@launch
                    }
                    when (code) {
                        ITXRefreshCode.OK -> {
                            config.onSendLog("Refresh Token OK After Expired")
                            completable.complete(Result.success(true))
                        }

                        ITXRefreshCode.ERROR -> {
                            config.onSendLog("Refresh Token Error After Expired")
                            completable.complete(Result.failure(ITXInterceptorException.FailedRefreshToken))
                        }

                        ITXRefreshCode.NOT_REACHED -> {
                            config.onSendLog("Refresh Token Not Reached After Expired")
                            completable.complete(Result.failure(ITXInterceptorException.NotReachedRefreshToken))
                        }
                    }
                }
                // Blocks the calling thread until the launched refresh completes the deferred with
                // one of the three refresh codes, or with a failed refresh when the refresh threw.
                runBlocking { completable.await() }
            }
        }

}

fun String.toBearer() = "Bearer $this"
