/*
 * Serializable record pairing a notification category with an enabled flag for it.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreference(
    val category: NotificationPreferenceCategory,
    val enabled: Boolean
)
