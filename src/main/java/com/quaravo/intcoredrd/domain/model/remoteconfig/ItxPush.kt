/*
 * Immutable remote-config holder of server URLs, endpoints, inbox and preference paths, and a
 * fromTime/toTime string pair; Gson reads endPointFirebase from JSON key endPointAndroid.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

import com.google.gson.annotations.SerializedName

data class ItxPush(
    val serverUrl: String,
    val appId: String,
    @SerializedName("endPointAndroid")
    val endPointFirebase: String,
    val endPointBaidu: String,
    val fromTime: String,
    val toTime: String,
    val serverUrlInbox: String,
    val pathUrlInbox: String,
    val pathUrlPreferences: String,
    val endPointPreferences: String
)
