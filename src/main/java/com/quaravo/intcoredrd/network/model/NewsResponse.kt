/*
 * Serializable news page made of PageInfo and an optional node list that defaults to null when the
 * key is missing.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class NewsResponse(
    val pageInfo: PageInfo,
    val nodes: List<Node>? = null
)
