/*
 * Lowercases the enum name, so READ is sent as read, tagged android.
 */
@file:JvmName("StatusDTOKt")

package com.quaravo.mlbinboand.data.model

import com.quaravo.mlbinboand.domain.model.Status

fun Status.toDTO(): StatusDTO {
    return StatusDTO(name.lowercase(), "android")
}
