/*
 * Serializable notification category holding a string key, a name and a togglable flag.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NotificationPreferenceCategory(
    val key: String,
    val name: String,
    val togglable: Boolean
)
