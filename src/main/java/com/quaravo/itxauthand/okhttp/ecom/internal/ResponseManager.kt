/*
 * Sends a request down the OkHttp chain, then decides on a coroutine in the given scope whether to
 * return the raw response or refresh the token and retry. processRequest blocks the calling thread
 * with runBlocking until that coroutine completes a CompletableDeferred. For user-identity
 * sessions whose response config.shouldRefresh flags, it closes the response and awaits
 * onRefreshToken under config.timeout. The refresh code then picks one result: the request retried
 * with a bearer header, or a synthetic 400 response whose plain-text body is an exception code.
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
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.internal.http.RealInterceptorChain

internal class ResponseManager (private val interceptorScope: CoroutineScope, private val config: ITXInterceptorConfig) {

    fun processRequest(request: Request, chain: Interceptor.Chain): Response {
        // The cast throws ClassCastException if the chain is any other Interceptor.Chain
        // implementation.
        val realChain = chain as RealInterceptorChain
        val response = realChain.proceed(request)

        config.onSendLog(
            String.format(
                "Reponse code: %d // User identity: %s",
                response.code,
                config.onGetIdentityLevel()
            )
        )

        val exception = ITXInterceptorException.FailedRefreshToken
        // This response is built up front so the catch block, refreshOk and refreshError can all
        // return the same 400, whose body is FailedRefreshToken's numeric code.
        val responseError = Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(400)
            .message(exception.message!!)
            .body(exception.code.toString().toResponseBody("text/plain; charset=utf-8".toMediaType()))
            .build()

        // runBlocking adapts the coroutine work to OkHttp's synchronous interceptor contract, so
        // the network thread waits here until the deferred is completed.
        return runBlocking {
            val deferredResult = CompletableDeferred<Response>()

            interceptorScope.launch {
                try {
                    // Any identity level other than USER skips the refresh logic, and the first
                    // response passes through unchanged.
                    if (config.onGetIdentityLevel() != ITXIdentityLevel.USER.value) {
                        config.onSendLog("Raw response returned")
                        deferredResult.complete(response)
                        return@launch
                    }

                    if (config.shouldRefresh(response)) {
                        config.onSendLog("Refreshing Token")
                        response.close()
                        // If config.timeout elapses, withTimeout throws
                        // TimeoutCancellationException, which the catch below turns into
                        // responseError.
                        val refreshResult = withTimeout(config.timeout) {
                            config.onRefreshToken()
                        }
                        when (refreshResult) {
                            ITXRefreshCode.OK -> deferredResult.complete(refreshOk(config, response, request, chain, responseError))
                            ITXRefreshCode.NOT_REACHED -> deferredResult.complete(refreshNotReached(config, realChain.request()))
                            ITXRefreshCode.ERROR -> deferredResult.complete(refreshError(config, responseError))
                        }
                    } else {
                        config.onSendLog("Raw response returned")
                        deferredResult.complete(response)
                    }
                } catch (ex: Exception) {
                    config.onSendLog("Detected Error: ${exception.message}")
                    response.close()
                    deferredResult.complete(responseError)
                }
            }

            deferredResult.await()
        }
    }

    private fun refreshOk(config: ITXInterceptorConfig, response: Response, rawRequest: Request, chain: Interceptor.Chain, responseError: Response): Response {
        val token = config.onGetAccessToken()
        // The token is read again after the refresh; a null or empty token gives the error
        // response rather than a retry without credentials.
        return if (!token.isNullOrEmpty()) {
            response.close()
            // header() replaces any Authorization value already on the request rather than adding
            // a second one.
            val newRequest = rawRequest.newBuilder()
                .header("Authorization", token.toBearer())
                .build()
            config.onSendLog("Added Token Header")
            (chain as RealInterceptorChain).proceed(newRequest)
        } else {
            responseError
        }
    }

    /**
     * Builds a new 400 for the chain's current request, carrying NotReachedRefreshToken's message
     * and its code as the body.
     */
    private fun refreshNotReached(config: ITXInterceptorConfig, rawRequest: Request): Response {
        val exception = ITXInterceptorException.NotReachedRefreshToken
        config.onSendLog("Detected Error: ${exception.message}")
        return Response.Builder()
            .request(rawRequest)
            .protocol(Protocol.HTTP_1_1)
            .code(400)
            .message(exception.message!!)
            .body(exception.code.toString().toResponseBody("text/plain; charset=utf-8".toMediaType()))
            .build()
    }

    /**
     * Only logs the shared error response's message and returns that same instance.
     */
    private fun refreshError(config: ITXInterceptorConfig, responseError: Response): Response {
        config.onSendLog("Detected Error: ${responseError.message}")
        return responseError
    }
}
