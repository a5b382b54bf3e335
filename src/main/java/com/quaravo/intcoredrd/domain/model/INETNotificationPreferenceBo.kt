/*
 * Notification preference entry keeping enabled and togglable as separate flags.
 */
package com.quaravo.intcoredrd.domain.model

data class INETNotificationPreferenceBo(
    val key: String,
    val name: String,
    val enabled: Boolean,
    val togglable: Boolean,
)
