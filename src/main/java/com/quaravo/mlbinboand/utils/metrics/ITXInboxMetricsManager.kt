/*
 * Events the inbox reports as metrics: successful data loads, status, priority and deletion
 * changes, and errors; InboxConfig.init creates the implementation.
 */
package com.quaravo.mlbinboand.utils.metrics

import com.quaravo.mlbinboand.domain.model.Status

interface ITXInboxMetricsManager {
    fun onGetDataSuccess()
    fun onUpdateMessageStatus(messageId: String, status: Status)
    fun onUpdateMessagesStatus(status: Status)
    fun onUpdateMessagePriority(messageId: String, priority: Int)
    fun onDeleteMessage(messageId: String)
    fun onError(error: String)
}
