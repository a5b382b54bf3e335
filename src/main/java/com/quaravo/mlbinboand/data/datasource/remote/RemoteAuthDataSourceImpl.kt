/*
 * Serves inbox requests over an authenticated client: RequestGenerator builds each request,
 * RemoteAuthDelegate sends it, and the response becomes a DTO or an exception. Reads take the body
 * as a string, close it and parse it with Gson, turning a missing body or any parse failure into
 * ITXParseException. Writes first serialize their DTO argument with the same Gson, then check only
 * the status. A non-successful response is logged, closed and rethrown as the result of
 * toITXNetworkException.
 */
package com.quaravo.mlbinboand.data.datasource.remote

import com.quaravo.mlbarcrand.utils.Parser
import com.quaravo.mlbinboand.data.model.BadgeDTO
import com.quaravo.mlbinboand.data.model.MessagesDTO
import com.quaravo.mlbinboand.data.model.PriorityDTO
import com.quaravo.mlbinboand.data.model.StatusDTO
import com.quaravo.mlbinboand.data.utils.RequestGenerator
import com.quaravo.mlbinboand.domain.datasource.remote.RemoteDataSource
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.exception.ITXNetworkException
import com.quaravo.mlbutiland.exception.ITXParseException
import com.quaravo.mlbutiland.exception.toITXNetworkException
import com.quaravo.mlbutiland.log.Logger

/**
 * Holds no mutable state; every call depends only on its arguments and the injected collaborators.
 */
internal class RemoteAuthDataSourceImpl(
    private val logger: Logger,
    private val requestGenerator: RequestGenerator,
    private val parser: Parser,
    private val authDelegate: RemoteClient.RemoteAuthDelegate
) : RemoteDataSource {

    override suspend fun getMessages(
        skip: Int?,
        limit: Int?,
        status: String?,
        priority: Int?,
        category: String?
    ): MessagesDTO {
        logger.d(TAG, "getMessages")
        // status is lowercased before the request is built, so "Unread" and "UNREAD" both become
        // "unread"; null arguments are passed through unchanged.
        val request = requestGenerator.getMessages(
            skip,
            limit,
            status?.lowercase(),
            priority,
            category
        )
        val response = authDelegate.getResponse(request)
        if (!response.isSuccessful) {
            logger.e(TAG, "getMessages", "unsuccessfully response, response=$response")
            // use closes the failed response once the exception has been built from it and thrown.
            response.use { throw it.toITXNetworkException() }
        }
        // A successful response with no body is reported as a parse error, not a network error.
        val responseBody = response.body ?: throw ITXParseException("Response body not exists.")
        val responseContent = responseBody.string()
        // The body is read fully into a string first, so it can be closed before parsing starts.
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
        // No body is read on success; use closes the response whether the status check passes or
        // throws.
        authDelegate.getResponse(request).use { response ->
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
        val response = authDelegate.getResponse(request)
        if (!response.isSuccessful) {
            logger.e(TAG, "getBadge", "unsuccessfully response, response=$response")
            response.use { throw it.toITXNetworkException() }
        }
        val responseBody = response.body ?: throw ITXParseException("Response body not exists.")
        val responseContent = responseBody.string()
        responseBody.close()
        return try {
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
        // status is serialized to JSON by the shared Gson and handed to the generator as the
        // request body text.
        val requestBodyJson = parser.gson.toJson(status)
        val request = requestGenerator.updateMessageStatus(messageId, requestBodyJson)
        authDelegate.getResponse(request).use { response ->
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
        // The PriorityDTO is serialized the same way before the request for this message id is
        // built.
        val requestBodyJson = parser.gson.toJson(priority)
        val request = requestGenerator.updateMessagePriority(messageId, requestBodyJson)
        authDelegate.getResponse(request).use { response ->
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
        // Takes the same status body as updateMessageStatus, but no message id is given to the
        // generator.
        val request = requestGenerator.updateMessagesStatus(requestBodyJson)
        authDelegate.getResponse(request).use { response ->
            if (!response.isSuccessful) {
                logger.e(TAG, "updateMessagesStatus", "unsuccessfully response, response=$response")
                throw response.toITXNetworkException()
            }
        }
        logger.d(TAG, "updateMessagesStatus", "success!")
    }

    private companion object {
        /**
         * Tag shared by every log line of this class.
         */
        const val TAG = "RemoteAuthDataSourceImpl"
    }

}
