/*
 * Refreshes a token when OkHttp reports an authentication challenge, then resends the original
 * request once. authenticate filters with shouldProcessRequest, caps attempts by counting earlier
 * responses, then runs refreshToken on an IO coroutine and waits on a future. The resent request
 * is unchanged, so the refreshed token only takes effect if later request handling reads it.
 */
package com.quaravo.itxauthand.okhttp.iop

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class ITXOkHttpTokenAuthenticator(
    private val refreshToken: () -> Unit,
    private val shouldProcessRequest: (request: Request) -> Boolean = { true }
) : Authenticator {

    companion object {
        const val MAX_RETRIES = 1
    }

    // Walks the priorResponse chain: a first challenge gives 0, and the challenge to a resent
    // request gives 1.
    private fun retryCount(response: Response): Int {
        var result = 0
        var priorResponse: Response? = response.priorResponse

        while (priorResponse != null) {
            result += 1
            priorResponse = priorResponse.priorResponse
        }
        return result
    }

    override fun authenticate(route: Route?, response: Response): Request? {
        // The filter applies only to the first challenge; a resent request skips it.
        if (retryCount(response) == 0 && !shouldProcessRequest(response.request)) {
            return null
        }
        // With MAX_RETRIES of 1, a second challenge returns null, so OkHttp hands back that
        // response instead of looping.
        if (retryCount(response) >= MAX_RETRIES) {
            return null
        }
        val cf = CompletableFuture<Request?>()
        val scope = CoroutineScope(Dispatchers.IO)
        scope.launch {
            try {
                refreshToken()
                cf.complete(response.request)
            } catch (e: Exception) {
                // A failed refresh ends authentication for this response.
                cf.complete(null)
            }
        }
        // Blocks the calling thread until refreshToken returns, then resends the unchanged
        // request, or gives up if refreshToken threw.
        return cf.get()
    }
}
