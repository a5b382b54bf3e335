/*
 * Maps inbox messages into notification models and shifts their creation time by the device's zone
 * offset. Missing fields fall back to defaults.
 */
@file:JvmName("INETNotificationRemoteDataSourceKt")

package com.quaravo.intcoredrd.data.datasource.notification.remote

import com.quaravo.intcoredrd.domain.model.INETNotificationBo
import com.quaravo.mlbinboand.domain.model.Message
import com.quaravo.mlbinboand.domain.model.Status
import java.util.Calendar
import java.util.Date

// Shifts the date by the default time zone's offset at that instant.
private fun getCalendarTime(date: Date): Date {
    val calendar = Calendar.getInstance().apply {
        time = date
    }
    // Offset at the original instant, so daylight saving applies. In a UTC+2 zone this adds
    // 7,200,000 ms.
    val offset = calendar.timeZone.getOffset(calendar.timeInMillis)
    calendar.timeInMillis = date.time + offset
    return calendar.time
}

private const val AMOUNT_KEY = "amount"

internal fun Message.toINETNotification(): INETNotificationBo {
    // A null creation date becomes the current time and is not shifted.
    val calendarTime = createdDate?.let { getCalendarTime(it) } ?: Date()
    return INETNotificationBo(
        id = identifier,
        text = payload.title.orEmpty(),
        date = calendarTime,
        read = status == Status.READ,
        route = payload.link,
        subText = payload.body,
        price = payload.metadata?.firstOrNull { metadata ->
            metadata.key == AMOUNT_KEY
        }?.value
    )
}
