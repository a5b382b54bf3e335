/*
 * Declares suspending remote calls for a message inbox: fetching a filtered, paged message list
 * and badge counts, deleting a message, and changing one message's status or priority, or setting
 * a status without naming a message.
 */
package com.quaravo.mlbinboand.domain.datasource.remote

import com.quaravo.mlbinboand.data.model.BadgeDTO
import com.quaravo.mlbinboand.data.model.MessagesDTO
import com.quaravo.mlbinboand.data.model.PriorityDTO
import com.quaravo.mlbinboand.data.model.StatusDTO
import com.quaravo.mlbutiland.exception.ITXNetworkException

interface RemoteDataSource {
    /**
     * Each argument defaults to null, so callers pass only the filters and paging they need.
     */
    suspend fun getMessages(
        skip: Int? = null,
        limit: Int? = null,
        status: String? = null,
        priority: Int? = null,
        category: String? = null,
    ): MessagesDTO
    @Throws(ITXNetworkException::class)
    suspend fun deleteMessage(messageId: String)
    @Throws(ITXNetworkException::class)
    suspend fun updateMessageStatus(messageId: String, status: StatusDTO)
    @Throws(ITXNetworkException::class)
    suspend fun updateMessagePriority(messageId: String, priority: PriorityDTO)
    @Throws(ITXNetworkException::class)
    suspend fun updateMessagesStatus(status: StatusDTO)
    suspend fun getBadge(): BadgeDTO
}
