/*
 * Serializable holder for four required strings, encodable and decodable through
 * kotlinx.serialization.
 */
package com.quaravo.intcoredrd.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VideoGADimensions(
    val siteId: String,
    val contentId: String,
    val eventCategory: String,
    val eventLabel: String
)
