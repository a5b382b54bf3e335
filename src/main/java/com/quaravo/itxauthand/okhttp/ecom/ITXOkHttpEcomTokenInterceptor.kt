/*
 * Routes each OkHttp call by its ITXIdentity header to a guest, user or no-identity manager, which
 * rewrites the request. The rewritten request then goes to ResponseManager, which runs it on the
 * chain. Every manager shares one coroutine scope, built from the config for the life of this
 * interceptor. When the manager fails, no network call is made and a local 400 response is
 * returned instead, so callers see the error as a response rather than an exception.
 */
package com.quaravo.itxauthand.okhttp.ecom

import com.quaravo.itxauthand.okhttp.ecom.internal.GuestInterceptorManager
import com.quaravo.itxauthand.okhttp.ecom.internal.NoneInterceptorManager
import com.quaravo.itxauthand.okhttp.ecom.internal.ResponseManager
import com.quaravo.itxauthand.okhttp.ecom.internal.UserInterceptorManager
import kotlinx.coroutines.CoroutineScope
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Protocol
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

internal class ITXOkHttpEcomTokenInterceptor(
    private val config: ITXInterceptorConfig
): Interceptor {

    companion object {
        /**
         * Format string that takes a response code and a user identity text, in that order.
         */
        const val LOG_RESPONSE = "Reponse code: %d // User identity: %s"
        const val LOG_RESPONSE_NOT_PROCESSED = "Raw response returned"
        const val LOG_REQUEST_IDENTITY_GUEST = "Request Identity Level: Guest"
        const val LOG_REQUEST_IDENTITY_USER = "Request Identity Level: User"
        const val LOG_REQUEST_IDENTITY_NONE = "Request Identity Level: None"
        const val LOG_REQUEST_IDENTITY_UNKNOWN = "Request Identity Level: Unknown"
        const val LOG_GET_GUEST_TOKEN = "Getting Guest Token"
        const val LOG_TOKEN_ADDED = "Added Token Header: "
        const val LOG_REFRESH_TOKEN = "Refreshing Token"
        const val LOG_TOKEN_EXPIRED = "Token Expired"
        const val LOG_REFRESH_EXPIRED_TOKEN_OK = "Refresh Token OK After Expired"
        const val LOG_REFRESH_EXPIRED_TOKEN_NOT_REACHED= "Refresh Token Not Reached After Expired"
        const val LOG_REFRESH_EXPIRED_TOKEN_ERROR= "Refresh Token Error After Expired"
        const val LOG_CUSTOM_ERROR = "Detected Error: "
        const val LOG_USER_IDENTITY = "User Indentity: "

        const val HEADER_AUTHORIZATION = "Authorization"
        const val BODY_TYPE_TEXT = "text/plain; charset=utf-8"

        val AUTH_ERROR_CODES = listOf(401)
    }

    /**
     * Created once per interceptor from config.coroutineContext and passed to every manager, so
     * token work for all requests runs in this single scope.
     */
    private val interceptorScope = CoroutineScope(config.coroutineContext)

    override fun intercept(chain: Interceptor.Chain): Response {
        val rawRequest = chain.request()
        // A missing header gives null, which falls to the else branch like any unknown value.
        val interceptorRequestIdentityLevel = rawRequest.header("ITXIdentity")
        val interceptorManager = when (interceptorRequestIdentityLevel) {
            ITXIdentityLevel.GUEST.value ->
                GuestInterceptorManager(interceptorScope, config)

            ITXIdentityLevel.USER.value ->
                UserInterceptorManager(interceptorScope, config)

            else ->
                NoneInterceptorManager(interceptorScope, config)
        }
        val interceptorResult = interceptorManager.interceptRequest(rawRequest)
        val newRequestException = interceptorResult.exceptionOrNull()
        // On success, the rewritten request, not rawRequest, is what reaches the chain through
        // ResponseManager.
        return if (newRequestException == null) {
            val newRequest = interceptorResult.getOrThrow()
            ResponseManager(
                interceptorScope = interceptorScope,
                config = config
            ).processRequest(newRequest, chain)
        } else {
            // The cast assumes the manager only fails with ITXInterceptorException. The 400
            // response carries that exception's message as status text and its code as a
            // plain-text body, with rawRequest attached.
            newRequestException as ITXInterceptorException
            Response.Builder()
                .request(rawRequest)
                .protocol(Protocol.HTTP_1_1)
                .code(400)
                .message(newRequestException.message)
                .body(
                    newRequestException.code.toString()
                        .toResponseBody(BODY_TYPE_TEXT.toMediaType())
                )
                .build()
        }
    }
}
