/*
 * Wraps any Int unchanged into a PriorityDTO for sending as priority.
 */
@file:JvmName("PriorityDTOKt")

package com.quaravo.mlbinboand.data.model

fun Int.toDTO(): PriorityDTO {
    return PriorityDTO(this)
}
