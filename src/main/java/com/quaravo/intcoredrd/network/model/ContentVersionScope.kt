/*
 * Serializable holder for a list of ContentField values, encoded and decoded by
 * kotlinx.serialization.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class ContentVersionScope(
    val contentFields: List<ContentField>,
)
