/*
 * Request body pairing a status string with the sending platform name.
 */
package com.quaravo.mlbinboand.data.model

import com.google.gson.annotations.SerializedName

data class StatusDTO(
    @SerializedName("status") val status: String,
    @SerializedName("platform") val platform: String
)
