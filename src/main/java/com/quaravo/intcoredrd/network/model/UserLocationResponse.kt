/*
 * Serializable location payload whose JSON keys country_code, long and lat map to renamed
 * properties, with coordinates kept as strings.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserLocationResponse(
    @SerialName("country_code") val countryCode: String,
    @SerialName("long") val longitude: String,
    @SerialName("lat") val latitude: String
)
