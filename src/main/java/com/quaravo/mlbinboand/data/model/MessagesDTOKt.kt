/*
 * Converts a parsed messages response into domain Messages by mapping each message, its payload
 * and its metadata in turn. Status and date strings are normalised along the way, and a date that
 * fails to parse becomes null rather than failing the whole list.
 */
@file:JvmName("MessagesDTOKt")

package com.quaravo.mlbinboand.data.model

import com.quaravo.mlbinboand.domain.model.Message
import com.quaravo.mlbinboand.domain.model.Status
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun MessagesDTO.toDomain(): List<Message> {
    return messages.map { it.toDomain() }
}

private fun MessagesDTO.MessageDTO.toDomain(): Message {
    // Only a status exactly equal to read becomes READ; any other value is UNREAD.
    return Message(
        id,
        sender,
        if (status == "read") Status.READ else Status.UNREAD,
        priority.toInt(),
        category,
        expiryDate.toISO8601Date(),
        payload.toDomain(),
        createdDate?.toISO8601Date(),
        updatedDate?.toISO8601Date()
    )
}

private fun MessagesDTO.MessageDTO.PayloadDTO.toDomain(): Message.Payload {
    return Message.Payload(
        description,
        title,
        body,
        link,
        imageUrl,
        metadata?.map { it.toDomain() }
    )
}

private fun MessagesDTO.MessageDTO.PayloadDTO.MetadataDTO.toDomain(): Message.Payload.Metadata {
    return Message.Payload.Metadata(k, v)
}

private fun String.toISO8601Date(): Date? {
    return try {
        // Expects compact digits yyyyMMdd, a T, HHmmss, then a literal Z; any parse error yields
        // null.
        SimpleDateFormat("yyyyMMdd'T'HHmmss'Z'", Locale.getDefault()).parse(this)
    } catch (t: Throwable) {
        null
    }
}
