/*
 * Converts an inbox notification transfer object into a domain model with non-null text fields and
 * a read flag.
 */
package com.quaravo.mlbpnotand.domain.model

import com.quaravo.mlbpnotand.data.model.InboxDTO
import com.quaravo.mlbpnotand.utils.extensions.parseToDateOrNull
import java.util.Date

data class Notification(
    val key: String,
    val content: String,
    val extraContent: String,
    val deliveryDate: Date?,
    val isRead: Boolean
)

/**
 * Content values become strings, with null mapping to empty; the delivery date goes through
 * parseToDateOrNull, and any non-null read date marks the notification read.
 */
fun InboxDTO.NotificationDTO.toNotification() = Notification(
    key = key,
    content = this.content?.toString() ?: "",
    extraContent = extraContent?.toString() ?: "",
    deliveryDate = deliveryDate.parseToDateOrNull(),
    isRead = readDate != null
)
