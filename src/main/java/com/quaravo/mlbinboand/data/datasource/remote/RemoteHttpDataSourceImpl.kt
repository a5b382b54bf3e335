/*
 * Serves the same RemoteDataSource operations as the authenticated variant, but sends each request
 * directly with OkHttpClient.newCall(...).execute(), which runs synchronously on the calling
 * thread; no dispatcher switch happens here. RequestGenerator builds the requests. Reads parse the
 * body string with Gson into MessagesDTO or BadgeDTO, while writes send a Gson-serialized DTO and
 * check only the status code. Failed statuses are logged and thrown via toITXNetworkException
 * after the response is closed; missing bodies and parse errors become ITXParseException.
 */
package com.quaravo.mlbinboand.data.datasource.remote

import com.quaravo.mlbarcrand.utils.Parser
import com.quaravo.mlbinboand.data.model.BadgeDTO
import com.quaravo.mlbinboand.data.model.MessagesDTO
import com.quaravo.mlbinboand.data.model.PriorityDTO
import com.quaravo.mlbinboand.data.model.StatusDTO
import com.quaravo.mlbinboand.data.utils.RequestGenerator
import com.quaravo.mlbinboand.domain.datasource.remote.RemoteDataSource
import com.quaravo.mlbutiland.exception.ITXNetworkException
import com.quaravo.mlbutiland.exception.ITXParseException
import com.quaravo.mlbutiland.exception.toITXNetworkException
import com.quaravo.mlbutiland.log.Logger
import okhttp3.OkHttpClient

internal class RemoteHttpDataSourceImpl(
    private val logger: Logger,
    private val requestGenerator: RequestGenerator,
    private val parser: Parser,
    private val httpClient: OkHttpClient,
) : RemoteDataSource {

    override suspend fun getMessages(
        skip: Int?,
        limit: Int?,
        status: String?,
        priority: Int?,
        category: String?
    ): MessagesDTO {
        logger.d(TAG, "getMessages")
        // Lowercasing maps a status of "Read" to "read"; skip, limit, priority and category go to
        // the generator as given, nulls included.
        val request = requestGenerator.getMessages(
            skip,
            limit,
            status?.lowercase(),
            priority,
            category
        )
        // execute() waits for the server's response; an IOException from it propagates to the
        // caller as is.
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            logger.e(TAG, "getMessages", "unsuccessfully response, response=$response")
            // Throwing inside use closes the response before the exception leaves the method.
            response.use { throw it.toITXNetworkException() }
        }
        // A 2xx response without a body counts as a parse failure.
        val responseBody = response.body ?: throw ITXParseException("Response body not exists.")
        val responseContent = responseBody.string()
        // The content is copied to a string and the body is closed before Gson runs, so parsing
        // does not hold the connection open.
        responseBody.close()
        return try {
            parser.gson.fromJson(responseContent, MessagesDTO::class.java)
        } catch (ex: Throwable) {
            throw ITXParseException(ex.message.orEmpty())
        }.also { messagesDTO ->
            logger.d(TAG, "getMessages", "messagesDTO=$messagesDTO")
        }
    }

    @Throws(ITXNetworkException::class)
    override suspend fun deleteMessage(messageId: String) {
        logger.d(TAG, "deleteMessage, messageId=$messageId")
        val request = requestGenerator.deleteMessage(messageId)
        // Success reads no body; use closes the response on both the success path and the throwing
        // path.
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                logger.e(TAG, "deleteMessage", "unsuccessfully response, response=$response")
                throw response.toITXNetworkException()
            }
        }
        logger.d(TAG, "deleteMessage", "success!")
    }

    override suspend fun getBadge(): BadgeDTO {
        logger.d(TAG, "getBadge")
        val request = requestGenerator.getBadge()
        val response = httpClient.newCall(request).execute()
        if (!response.isSuccessful) {
            logger.e(TAG, "getBadge", "unsuccessfully response, response=$response")
            response.use { throw it.toITXNetworkException() }
        }
        val responseBody = response.body ?: throw ITXParseException("Response body not exists.")
        val responseContent = responseBody.string()
        responseBody.close()
        return try {
            // Follows the same read path as getMessages, but parses into BadgeDTO.
            parser.gson.fromJson(responseContent, BadgeDTO::class.java)
        } catch (ex: Throwable) {
            throw ITXParseException(ex.message.orEmpty())
        }.also { badgeDTO ->
            logger.d(TAG, "getBadge", "badgeDTO=$badgeDTO")
        }
    }

    @Throws(ITXNetworkException::class)
    override suspend fun updateMessageStatus(messageId: String, status: StatusDTO) {
        logger.d(TAG, "updateMessageStatus", "messageId=$messageId, status=$status")
        // Gson turns the StatusDTO into JSON text, which the generator places in the request.
        val requestBodyJson = parser.gson.toJson(status)
        val request = requestGenerator.updateMessageStatus(messageId, requestBodyJson)
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                logger.e(TAG, "updateMessageStatus", "unsuccessfully response, response=$response")
                throw response.toITXNetworkException()
            }
        }
        logger.d(TAG, "getMessages", "messagesDTO=$Unit")
    }

    @Throws(ITXNetworkException::class)
    override suspend fun updateMessagePriority(messageId: String, priority: PriorityDTO) {
        logger.d(TAG, "updateMessagePriority, messageId=$messageId, priority=$priority")
        // The PriorityDTO is serialized the same way and sent for the given message id.
        val requestBodyJson = parser.gson.toJson(priority)
        val request = requestGenerator.updateMessagePriority(messageId, requestBodyJson)
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                logger.e(TAG, "updateMessagePriority", "unsuccessfully response, response=$response")
                throw response.toITXNetworkException()
            }
        }
        logger.d(TAG, "updateMessagePriority", "success!")
    }

    @Throws(ITXNetworkException::class)
    override suspend fun updateMessagesStatus(status: StatusDTO) {
        logger.d(TAG, "updateMessagesStatus, status=$status")
        val requestBodyJson = parser.gson.toJson(status)
        // Applies the status without any message id.
        val request = requestGenerator.updateMessagesStatus(requestBodyJson)
        httpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) {
                logger.e(TAG, "updateMessagesStatus", "unsuccessfully response, response=$response")
                throw response.toITXNetworkException()
            }
        }
        logger.d(TAG, "updateMessagesStatus", "success!")
    }

    private companion object {
        /**
         * Logging tag for every line of this class.
         */
        const val TAG = "RemoteDataSourceImpl"
    }

}
