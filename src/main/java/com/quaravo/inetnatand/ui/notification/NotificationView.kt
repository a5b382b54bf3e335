/*
 * Pairs a notification with mutable flags for its removal and a delete callback.
 */
package com.quaravo.inetnatand.ui.notification

import com.quaravo.intcoredrd.domain.model.INETNotificationBo

data class NotificationView(
    val notification: INETNotificationBo,
    var isRemoved: Boolean = false,
    var onDeleted: () -> Unit = {},
)
