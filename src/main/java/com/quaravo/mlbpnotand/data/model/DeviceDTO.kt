/*
 * Describes a device for Gson JSON mapping, with nested types for its operating system, time
 * window and phone number; only key, alias, timeWindow, phone and token are declared nullable.
 */
package com.quaravo.mlbpnotand.data.model

import com.google.gson.annotations.SerializedName

data class DeviceDTO(
    @SerializedName("key")
    val key: String?,

    @SerializedName("alias")
    val alias: String?,

    @SerializedName("brand")
    val brand: String,

    @SerializedName("country")
    val country: String,

    @SerializedName("endPointKey")
    val endPointKey: String,

    @SerializedName("language")
    val language: String,

    @SerializedName("model")
    val model: String,

    @SerializedName("os")
    val os: OsDTO,

    @SerializedName("tags")
    val tags: List<String>,

    @SerializedName("timezone")
    val timezone: String,

    @SerializedName("timeWindow")
    val timeWindow: TimeWindowDTO?,

    @SerializedName("phone")
    val phone: PhoneNumberDTO?,

    @SerializedName("token")
    val token: String?
) {
    data class OsDTO(
        val name: String,
        val version: String
    )

    /**
     * Both times are kept as raw strings, and no time format is parsed here.
     */
    data class TimeWindowDTO(
        @SerializedName("fromTime")
        val fromTime: String,

        @SerializedName("toTime")
        val toTime: String
    )

    /**
     * The prefix and the number are kept as separate strings.
     */
    data class PhoneNumberDTO(
        @SerializedName("prefix")
        val prefix: String,

        @SerializedName("number")
        val number: String
    )
}
