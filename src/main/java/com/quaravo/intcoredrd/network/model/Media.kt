/*
 * Serializable media record with a string id, a URL, and integer width and height.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Media(
    val id: String,
    val url: String,
    val width: Int,
    val height: Int,
)
