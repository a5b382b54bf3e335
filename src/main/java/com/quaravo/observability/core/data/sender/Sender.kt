/*
 * Base for senders that post events of type T to a URL and decide on retries by status code. The
 * two-argument sendEvents hands numMaxRetries - 1 to the subclass's three-argument version.
 * shouldRetry consults a map built from the custom codes, plus ERROR_CODE set to true when
 * retrying is on.
 */
package com.quaravo.observability.core.data.sender

internal abstract class Sender<T>(
    private val retryFailedRequests: Boolean = false,
    private val numMaxRetries: Int = 0,
    customRetryForStatusCodes: Map<Int, Boolean>? = null
) {

    protected companion object {
        const val ERROR_CODE = -1
    }

    private val retryEventsStatusCode = mutableMapOf<Int, Boolean>().apply {
        customRetryForStatusCodes?.let { putAll(it) }
        if (retryFailedRequests) {
            put(ERROR_CODE, true)
        }
    }

    suspend fun sendEvents(
        events: T,
        url: String
    ): SentResult = sendEvents(events, url, numMaxRetries - 1)

    abstract suspend fun sendEvents(
        events: T,
        url: String,
        numRetries: Int
    ): SentResult

    /**
     * Gives true only for a failed, non-oversize request with retrying on and the code mapped to
     * true; an unmapped 503 gives false.
     */
    fun shouldRetry(
        isSuccessful: Boolean,
        oversize: Boolean,
        statusCode: Int
    ): Boolean = if (isSuccessful.not() && oversize.not() && retryFailedRequests) {
        if (retryEventsStatusCode.containsKey(statusCode)) {
            retryEventsStatusCode[statusCode]!!
        } else {
            false
        }
    } else {
        false
    }
}
