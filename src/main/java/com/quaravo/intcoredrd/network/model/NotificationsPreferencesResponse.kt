/*
 * Serializable wrapper holding the list of NotificationPreference entries received.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsPreferencesResponse(
    val preferences: List<NotificationPreference>
)
