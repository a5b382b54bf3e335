/*
 * Wraps a single device key, mapped to the JSON field deviceKey.
 */
package com.quaravo.mlbpnotand.data.model

import com.google.gson.annotations.SerializedName

data class DeviceKeyDTO(
    @SerializedName("deviceKey")
    val deviceKey: String
)
