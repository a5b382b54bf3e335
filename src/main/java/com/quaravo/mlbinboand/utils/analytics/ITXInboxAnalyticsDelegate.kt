/*
 * Callbacks a host app can pass to InboxConfig.init to learn of message status, priority and
 * deletion changes, on top of the shared analytics delegate events.
 */
package com.quaravo.mlbinboand.utils.analytics

import com.quaravo.mlbinboand.domain.model.Status
import com.quaravo.mlbutilkt.utils.analytics.ITXAnalyticsDelegate

interface ITXInboxAnalyticsDelegate: ITXAnalyticsDelegate {
    fun onUpdateMessageStatus(messageId: String, status: Status)
    fun onUpdateMessagesStatus(status: Status)
    fun onUpdateMessagePriority(messageId: String, priority: Int)
    fun onDeleteMessage(messageId: String)
}
