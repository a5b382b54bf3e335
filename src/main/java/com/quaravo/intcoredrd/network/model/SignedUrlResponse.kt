/*
 * Serializable payload carrying a URL, an asset ID and a string-to-string header map.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class SignedUrlResponse(
    val url: String,
    val assetId: String,
    val headers: Map<String, String>
)
