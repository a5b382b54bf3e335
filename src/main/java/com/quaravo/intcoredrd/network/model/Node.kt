/*
 * Serializable record pairing a string id and publish date with a ContentVersionScope.
 */
package com.quaravo.intcoredrd.network.model

import kotlinx.serialization.Serializable

@Serializable
data class Node(
    val id: String,
    val publishDate: String,
    val contentVersionScope: ContentVersionScope
)
