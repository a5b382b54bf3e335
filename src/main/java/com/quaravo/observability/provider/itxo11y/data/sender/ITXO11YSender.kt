package com.quaravo.observability.provider.itxo11y.data.sender

import com.quaravo.observability.core.data.model.exception.ObservabilityException
import com.quaravo.observability.core.data.sender.Sender
import com.quaravo.observability.core.data.sender.SentResult
import com.quaravo.observability.core.util.Logger
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * The [Sender] implementation for ITXO11Y that sends events as strings via HTTP POST.
 *
 * This class handles the HTTP communication with the `O11Y` backend, including header
 * management, error handling, and specific logic for banned clients (status code 429).
 *
 * @property client The [OkHttpClient] used for executing network requests.
 * @property logger The [Logger] instance for recording [TAG] execution logs and errors.
 * @property requestHeaders The custom headers to be included in every request.
 * @property retryFailedRequests Whether to retry the request if it fails.
 * @property numMaxRetries The maximum number of times to attempt a retry.
 * @property customRetryForStatusCodes A map of HTTP status codes that should trigger a retry logic.
 */
internal class ITXO11YSender(
    private val client: OkHttpClient,
    private val logger: Logger,
    private val requestHeaders: Map<String, String>? = null,
    retryFailedRequests: Boolean = false,
    numMaxRetries: Int = 0,
    customRetryForStatusCodes: Map<Int, Boolean>? = null,
) : Sender<String>(
    retryFailedRequests = retryFailedRequests,
    numMaxRetries = numMaxRetries,
    customRetryForStatusCodes = customRetryForStatusCodes
) {

    private companion object {
        const val TAG = "ITXO11YSender"

        object Ban {
            const val STATUS_CODE = 429
            const val HEADER_KEY = "banned-time"
            /**
             * Ban length in seconds, used when the response has no ban header: 15 * 60 = 900 s.
             */
            const val DEFAULT_TIME = 15 * 60 // 15 minutes
        }
    }

    override suspend fun sendEvents(events: String, url: String, numRetries: Int): SentResult {
        logger.v(TAG, "Sending events (Number of retries: $numRetries})...")

        val request = buildPostRequest(events, url)
        // Only a 2xx or a 429 response changes this, so any other code, such as 500, and any
        // exception end as Failure.
        var sentResult: SentResult = SentResult.Failure
        var retry = false

        // Send request
        requestSender(request).onSuccess { result -> result.use { response ->
            val responseStatusCode = response.code
            val code = response.code

            if (response.isSuccessful.not() && responseStatusCode == Ban.STATUS_CODE) {
                // The header value is read as whole seconds. For example, "120" gives 120 * 1000 =
                // 120000 ms, and a missing header gives 900 * 1000 = 900000 ms.
                val banTimeSeconds =
                    (response.headers[Ban.HEADER_KEY])?.toInt() ?: Ban.DEFAULT_TIME
                val banTimeMillis = banTimeSeconds.toLong() * 1000L
                sentResult = SentResult.Ban(banTimeMillis)
            } else if (response.isSuccessful) {
                sentResult = SentResult.Success
            }

            val anyFailure = sentResult !is SentResult.Failure
            retry = shouldRetry(anyFailure, oversize = false, statusCode = code)
            logger.d(TAG, "Request result: code: [$code, ${response.message}] $sentResult.")
            logger.v(TAG, "Request result details: $response.")
        } }.onFailure {
            retry = shouldRetry(isSuccessful = false, oversize = false, statusCode = -1)
            logger.e(TAG, "Request result: exception -- $it.")
            logger.e(TAG, "Request result details: exception -- $it.")
        }

        // Retry
        logger.v(TAG, "Events sent.")
        // Each retry calls this method again with numRetries lowered by one. That allows at most
        // numRetries extra attempts and the same recursion depth, and only the last attempt's
        // result is returned.
        return if (retry && numRetries > 0) {
            sendEvents(events, url, numRetries - 1)
        } else {
            logger.d(TAG, "Events sending with [result: $sentResult()}]")
            sentResult
        }
    }

    private fun buildPostRequest(events: String, url: String): Request {
        // The events string is sent unchanged as a text/plain body.
        val postData = events.toRequestBody("text/plain".toMediaType())

        return Request.Builder()
            .url(url)
            .method("POST", postData).apply {
                // Headers are added, not set, so they sit beside any header the client adds
                // itself.
                requestHeaders?.forEach { (key, value) -> addHeader(key, value) }
            }.build()
    }

    /**
     * execute() blocks the calling thread. Any exception becomes a failed Result with code 11, so
     * callers only ever see a Result.
     */
    private fun requestSender(request: Request): Result<Response> = try {
        logger.v(TAG, "Sending request: $request.")
        Result.success(client.newCall(request).execute())
    } catch (e: Exception) {
        logger.e(TAG, "Error sending events -- $e")
        Result.failure(ObservabilityException(11, message = "Unknown error, events not sent"))
    }
}
