/*
 * Error details for notification preferences; both title and detail may be null.
 */
package com.quaravo.intcoredrd.domain.model

data class INETNotificationPreferenceError(
    val title: String?,
    val detail: String?,
)
