/*
 * Holds three inbox counts: total, unread, and unread with priority.
 */
package com.quaravo.mlbinboand.domain.model

data class Badge(
    val total: Int,
    val unread: Int,
    val unreadPriority: Int
)
