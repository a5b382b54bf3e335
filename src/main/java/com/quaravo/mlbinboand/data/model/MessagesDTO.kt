/*
 * Mirrors a messages JSON response for Gson: a list of messages, each with sender, status,
 * priority and dates as raw strings, plus a nested payload whose optional metadata is a list of
 * key-value pairs. The mapping functions in MessagesDTOKt turn this tree into domain Message
 * objects.
 */
package com.quaravo.mlbinboand.data.model

import com.google.gson.annotations.SerializedName

data class MessagesDTO(
    @SerializedName("messages")
    val messages: List<MessageDTO>,
) {

    /**
     * Status, priority and dates stay unconverted here; the mapper decides read or unread from
     * status and parses the date strings.
     */
    data class MessageDTO(
        @SerializedName("id")
        val id: String,
        @SerializedName("sender")
        val sender: String,
        @SerializedName("status")
        val status: String,
        @SerializedName("priority")
        val priority: Long,
        @SerializedName("category")
        val category: String?,
        @SerializedName("expiryDate")
        val expiryDate: String,
        @SerializedName("payload")
        val payload: PayloadDTO,
        @SerializedName("createdDate")
        val createdDate: String?,
        @SerializedName("updatedDate")
        val updatedDate: String?
    ) {
        data class PayloadDTO(
            @SerializedName("description")
            val description: String?,
            @SerializedName("title")
            val title: String?,
            @SerializedName("body")
            val body: String?,
            @SerializedName("link")
            val link: String?,
            @SerializedName("imageUrl")
            val imageUrl: String?,
            @SerializedName("metadata")
            val metadata: List<MetadataDTO>?
        ) {
            /**
             * Each entry is one key k and its value v, both kept as strings.
             */
            data class MetadataDTO(
                @SerializedName("k")
                val k: String,
                @SerializedName("v")
                val v: String
            )
        }
    }
}
