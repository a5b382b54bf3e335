/*
 * Notification record with required id, text, date and read flag; route optional.
 */
package com.quaravo.intcoredrd.domain.model

import java.util.Date

data class INETNotificationBo(
    val id: String,
    val text: String,
    val date: Date,
    val read: Boolean,
    val route: String?,
    val subText: String? = null,
    val price: String? = null,
)
