/*
 * Immutable current-location record holding x and y coordinates, raw map JSON and nearest-AP text.
 */
package com.cisco.or.sdk.models

import org.json.JSONObject

data class LocationDetails constructor(
    val currentLocation: String,
    val type: String,
    val path: String,
    val x: Long,
    val y: Long,
    val customerName: String,
    val mapInfo: JSONObject,
    val nearestAPs: String
)
