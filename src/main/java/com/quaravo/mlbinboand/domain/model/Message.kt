/*
 * Represents one inbox message as a domain value: identity, sender, read status, numeric priority
 * and dates, with its content in a nested payload that may carry key-value metadata pairs.
 */
package com.quaravo.mlbinboand.domain.model

import java.util.Date

data class Message(
    val identifier: String,
    val sender: String,
    val status: Status,
    val priority: Int,
    val category: String?,
    val expiryDate: Date?,
    val payload: Payload,
    val createdDate: Date?,
    val updatedDate: Date?
) {
    data class Payload(
        val description: String?,
        val title: String?,
        val body: String?,
        val link: String?,
        val imageUrl: String?,
        val metadata: List<Metadata>?
    ) {
        data class Metadata(
            val key: String,
            val value: String
        )
    }
}
