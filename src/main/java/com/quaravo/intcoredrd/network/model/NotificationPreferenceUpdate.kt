/*
 * Serializable payload pairing a preference key with its new enabled flag.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreferenceUpdate(
    val key: String,
    val enabled: Boolean
)
