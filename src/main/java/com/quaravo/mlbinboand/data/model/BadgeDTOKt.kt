/*
 * Copies the three badge counts, in the same order, into the domain Badge.
 */
@file:JvmName("BadgeDTOKt")

package com.quaravo.mlbinboand.data.model

import com.quaravo.mlbinboand.domain.model.Badge

fun BadgeDTO.toDomain(): Badge {
    return Badge(totalMessages, unreadMessages, unreadPriorityMessages)
}
