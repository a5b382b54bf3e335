/*
 * Holds inbox message counts that Gson fills from JSON keys named like each field.
 */
package com.quaravo.mlbinboand.data.model

import com.google.gson.annotations.SerializedName

data class BadgeDTO(
    @SerializedName("totalMessages") val totalMessages: Int,
    @SerializedName("unreadMessages") val unreadMessages: Int,
    @SerializedName("unreadPriorityMessages") val unreadPriorityMessages: Int
)
