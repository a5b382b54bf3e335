/*
 * Prepares a request for the guest identity level. It asks the config for a guest token when the
 * current identity level is none, checks token expiry, then adds the token. The work runs as a
 * coroutine in the shared interceptor scope and reports back through a one-shot deferred, which
 * the calling OkHttp thread waits on. Any failure while getting the token is reported as
 * FailedGuestToken.
 */
package com.quaravo.itxauthand.okhttp.ecom.internal

import com.quaravo.itxauthand.okhttp.ecom.ITXIdentityLevel
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorConfig
import com.quaravo.itxauthand.okhttp.ecom.ITXInterceptorException
import com.quaravo.itxauthand.okhttp.ecom.ITXOkHttpEcomTokenInterceptor.Companion.LOG_CUSTOM_ERROR
import com.quaravo.itxauthand.okhttp.ecom.ITXOkHttpEcomTokenInterceptor.Companion.LOG_GET_GUEST_TOKEN
import com.quaravo.itxauthand.okhttp.ecom.ITXOkHttpEcomTokenInterceptor.Companion.LOG_REQUEST_IDENTITY_GUEST
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.Request

/* Guest users need a Guest Token to have access to the Ecom Api
 * If the user doesn't have a Guest Token yet, the `onGetGuestToken` callback will be called
 * OP fails must be handled (returns `false`) with a `ITXInterceptorException`.
 */
internal class GuestInterceptorManager(
    interceptorScope: CoroutineScope,
    config: ITXInterceptorConfig
): InterceptorManager(
    interceptorScope = interceptorScope,
    config = config
) {

    override fun intercept(rawRequest: Request): Result<Request> {
        config.onSendLog(LOG_REQUEST_IDENTITY_GUEST)
        /* `rawRequest` synchronization is necessary to block the calling thread until
         * the request has been processed
         */
        val requestTicket = CompletableDeferred<Result<Request>>()
        // Each exit path of both try blocks completes requestTicket, which is what lets the
        // blocking wait below return.
        interceptorScope.launch {
            try {
                val identityLevel = config.onGetIdentityLevel()
                // Only a caller with no identity fetches a guest token; any other level goes
                // straight to the expiry check.
                if (identityLevel == ITXIdentityLevel.NONE.value) {
                    config.onSendLog(LOG_GET_GUEST_TOKEN)
                    // Going past config.timeout throws a cancellation exception, which the catch
                    // below turns into FailedGuestToken, as it does any exception from the
                    // callbacks.
                    val tokenResponse = withTimeout(config.timeout) {
                        config.onGetGuestToken()
                    }
                    if (tokenResponse.not()) {
                        config.onSendLog(LOG_CUSTOM_ERROR + ITXInterceptorException.FailedGuestToken.message)
                        requestTicket.complete(Result.failure(ITXInterceptorException.FailedGuestToken))
                        return@launch
                    }
                }
            } catch (e: Exception) {
                config.onSendLog(LOG_CUSTOM_ERROR + ITXInterceptorException.FailedGuestToken.message)
                requestTicket.complete(Result.failure(ITXInterceptorException.FailedGuestToken))
                return@launch
            }
            try {
                val requestTokenExpireCheck = preventTokenExpiration()
                val requestTokenExpireCheckError = requestTokenExpireCheck.exceptionOrNull()
                // A CompletableDeferred accepts only its first completion, so once this failure is
                // set, the later success completion is ignored and the failure is returned.
                if (requestTokenExpireCheckError != null) {
                    requestTicket.complete(Result.failure(requestTokenExpireCheckError))
                }
                val requestWithToken = addToken(request = rawRequest)
                requestTicket.complete(Result.success(requestWithToken))
            } catch (e: Exception) {
                config.onSendLog(LOG_CUSTOM_ERROR + ITXInterceptorException.FailedGuestToken.message)
                requestTicket.complete(Result.failure(ITXInterceptorException.FailedGuestToken))
            }
        }
        // Blocks the OkHttp thread until the coroutine above completes requestTicket.
        return runBlocking {
            requestTicket.await()
        }
    }
}
