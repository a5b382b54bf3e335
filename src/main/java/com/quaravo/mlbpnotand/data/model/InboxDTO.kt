/*
 * Gson-mapped data classes mirror an inbox JSON response, with each property bound to a JSON key
 * by @SerializedName. A page holds a list of notifications and a nullable nextPage string, and
 * each notification nests an alert.
 */
package com.quaravo.mlbpnotand.data.model

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/**
 * Only nextPage is nullable here, so code reading it must handle its absence.
 */
data class InboxDTO(
    @SerializedName("datatype") val datatype: String,
    @SerializedName("notifications") val notifications: List<NotificationDTO>,
    @SerializedName("nextPage") val nextPage: String?
) {
    /**
     * content and extraContent stay as raw JsonElement trees, so any JSON shape passes through
     * unparsed. The dates are plain strings; receivedDate and readDate may be null.
     */
    data class NotificationDTO(
        @SerializedName("datatype") val datatype: String,
        @SerializedName("key") val key: String,
        @SerializedName("priority") val priority: Int,
        @SerializedName("content") val content: JsonElement?,
        @SerializedName("link") val link: String,
        @SerializedName("category") val category: String,
        @SerializedName("collapseId") val collapseId: String,
        @SerializedName("alert") val alert: AlertDTO,
        @SerializedName("sound") val sound: String,
        @SerializedName("isContentAvailable") val isContentAvailable: Boolean,
        @SerializedName("isTransient") val isTransient: Boolean,
        @SerializedName("isDryRun") val isDryRun: Boolean,
        @SerializedName("extraContent") val extraContent: JsonElement?,
        @SerializedName("deliveryDate") val deliveryDate: String,
        @SerializedName("receivedDate") val receivedDate: String?,
        @SerializedName("readDate") val readDate: String?,
        @SerializedName("expiryDate") val expiryDate: String
    ) {
        /**
         * Nested alert object with its own datatype tag and a string body.
         */
        data class AlertDTO(
            @SerializedName("datatype") val datatype: String,
            @SerializedName("body") val body: String
        )
    }
}
