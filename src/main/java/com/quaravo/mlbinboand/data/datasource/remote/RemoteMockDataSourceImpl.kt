package com.quaravo.mlbinboand.data.datasource.remote

import com.quaravo.mlbarcrand.utils.Parser
import com.quaravo.mlbinboand.data.model.BadgeDTO
import com.quaravo.mlbinboand.data.model.MessagesDTO
import com.quaravo.mlbinboand.data.model.PriorityDTO
import com.quaravo.mlbinboand.data.model.StatusDTO
import com.quaravo.mlbinboand.domain.datasource.remote.RemoteDataSource
import com.quaravo.mlbutiland.log.Logger
import kotlinx.coroutines.delay

/**
 * A mock implementation of [RemoteDataSource].
 *
 * This class provides a fake implementation,
 * using a [InboxMockProvider] to return mocked data after the provider's delay.
 *
 * @param logger The logger to log operations.
 * @param parser The parser to parse the mock data.
 * @param mockProvider The provider that supplies the mocked data and delay.
 */
class RemoteMockDataSourceImpl(
    private val logger: Logger,
    private val parser: Parser,
    private val mockProvider: InboxMockProvider
) : RemoteDataSource {

    override suspend fun deleteMessage(messageId: String) {
        logger.d(TAG, "deleteMessage", "messageId=$messageId")
        // Suspends without blocking the thread. If the caller is cancelled during the wait, delay
        // throws CancellationException and "success!" is never logged. A zero or negative delay
        // returns at once.
        delay(mockProvider.delay)
        // No action needed for mock as it's a no-op.
        logger.d(TAG, "deleteMessage", "success!")
    }

    override suspend fun getBadge(): BadgeDTO {
        logger.d(TAG, "getBadge")
        delay(mockProvider.delay)
        // Content is read only after the delay, so each call sees what the provider holds when the
        // wait ends, not when the call started.
        val badgeDTO = parser.gson.fromJson(mockProvider.content.badge, BadgeDTO::class.java)
        logger.d(TAG, "getBadge", "badgeDTO=$badgeDTO")
        return badgeDTO
    }

    override suspend fun getMessages(
        skip: Int?,
        limit: Int?,
        status: String?,
        priority: Int?,
        category: String?
    ): MessagesDTO {
        logger.d(TAG, "getMessages")
        delay(mockProvider.delay)
        // As in getBadge, the provider is read afresh after the delay on every call.
        val messagesDTO =
            parser.gson.fromJson(mockProvider.content.messages, MessagesDTO::class.java)
        logger.d(TAG, "getMessages", "messagesDTO=$messagesDTO")
        return messagesDTO
    }

    override suspend fun updateMessagePriority(messageId: String, priority: PriorityDTO) {
        logger.d(TAG, "updateMessagePriority", "messageId=$messageId, priority=$priority")
        // Write calls wait like reads, so callers see the same latency on both.
        delay(mockProvider.delay)
        // No action needed for mock as it's a no-op.
        logger.d(TAG, "updateMessagePriority", "success!")
    }

    override suspend fun updateMessageStatus(messageId: String, status: StatusDTO) {
        logger.d(TAG, "updateMessageStatus", "messageId=$messageId, status=$status")
        delay(mockProvider.delay)
        // No action needed for mock as it's a no-op.
        logger.d(TAG, "updateMessageStatus", "success!")
    }

    override suspend fun updateMessagesStatus(status: StatusDTO) {
        logger.d(TAG, "updateMessagesStatus", "status=$status")
        delay(mockProvider.delay)
        // No action needed for mock as it's a no-op.
        logger.d(TAG, "updateMessagesStatus", "success!")
    }

    private companion object {
        const val TAG = "RemoteDataSourceImpl"
    }
}
