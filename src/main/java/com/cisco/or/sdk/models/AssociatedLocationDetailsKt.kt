/*
 * Builds an AssociatedLocationDetails from a JSONObject field by field and never throws. Each
 * string field whose lookup throws, for example because the key is missing, falls back to an empty
 * string. A payload of only {"type":"floor"} thus yields type "floor" with every other string
 * empty.
 */
@file:JvmName("AssociatedLocationDetailsKt")

package com.cisco.or.sdk.models

import org.json.JSONObject

@Suppress("FunctionName")
fun AssociatedLocationDetails(jsonObject: JSONObject): AssociatedLocationDetails {
    var lastAssociatedLocation = ""
    try {
        lastAssociatedLocation = jsonObject.getString("lastAssociatedLocation")
    } catch (e: Exception) {

    }
    var type = ""
    try {
        type = jsonObject.getString("type")
    } catch (e: Exception) {

    }
    var path = ""
    try {
        path = jsonObject.getString("path")
    } catch (e: Exception) {

    }
    var customerName = ""
    try {
        customerName = jsonObject.getString("customerName")
    } catch (e: Exception) {

    }
    try {
        jsonObject.getString("timeZoneId")
    } catch (e: Exception) {

    }
    // Unlike the string fields, mapInfo needs a JSON object value; a missing key or a non-object
    // value gives a new empty JSONObject.
    val mapInfo: JSONObject = try {
        jsonObject.getJSONObject("mapInfo")
    } catch (e: Exception) {
        JSONObject()
    }
    var nearestAPs = ""
    try {
        nearestAPs = jsonObject.getString("nearestAPs")
    } catch (e: Exception) {

    }
    var lastSeenTime = ""
    try {
        lastSeenTime = jsonObject.getString("lastSeenTime")
    } catch (e: Exception) {

    }
    return AssociatedLocationDetails(
        lastAssociatedLocation = lastAssociatedLocation,
        type = type,
        path = path,
        customerName = customerName,
        mapInfo = mapInfo,
        nearestAPs = nearestAPs,
        lastSeenTime = lastSeenTime
    )
}
