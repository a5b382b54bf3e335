/*
 * Declares the suspending contract for reading inbox messages and the badge, and for changing
 * message status or priority or deleting a message.
 */
package com.quaravo.mlbinboand.domain.repository

import com.quaravo.mlbinboand.domain.model.Badge
import com.quaravo.mlbinboand.domain.model.Message
import com.quaravo.mlbinboand.domain.model.Status

/**
 * Repository interface.
 */
interface Repository {
    /**
     * Every filter is optional and defaults to null, so callers may pass any subset of them.
     */
    suspend fun getMessages(
        skip: Int? = null,
        limit: Int? = null,
        status: Status? = null,
        priority: Int? = null,
        category: String? = null
    ): List<Message>

    suspend fun getBadge(): Badge
    suspend fun updateMessageStatus(messageId: String, status: Status)
    suspend fun updateMessagesStatus(status: Status)
    suspend fun updateMessagePriority(messageId: String, priority: Int)
    suspend fun deleteMessage(messageId: String)
}
