/*
 * Immutable snapshot of a last-associated location, built from JSON by the same-named factory
 * function.
 */
package com.cisco.or.sdk.models

import org.json.JSONObject

data class AssociatedLocationDetails constructor(
    val lastAssociatedLocation: String,
    val type: String,
    val path: String,
    val customerName: String,
    val mapInfo: JSONObject,
    val nearestAPs: String,
    val lastSeenTime: String
)
