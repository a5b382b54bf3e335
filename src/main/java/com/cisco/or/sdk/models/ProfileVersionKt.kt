/*
 * Builds a ProfileVersion from a JSONObject, using an empty string for either version whose lookup
 * throws, so an empty object gives two empty versions.
 */
@file:JvmName("ProfileVersionKt")

package com.cisco.or.sdk.models

import org.json.JSONObject

@Suppress("FunctionName")
fun ProfileVersion(jsonObject: JSONObject): ProfileVersion {
    var currentVersion = ""
    try {
        currentVersion = jsonObject.getString("currentVersion")
    } catch (e: Exception) {

    }
    var latestVersion = ""
    try {
        latestVersion = jsonObject.getString("latestVersion")
    } catch (e: Exception) {

    }
    return ProfileVersion(
        currentVersion = currentVersion,
        latestVersion = latestVersion
    )
}
