/*
 * Holds current and latest version strings; either may be empty when parsed.
 */
package com.cisco.or.sdk.models

data class ProfileVersion constructor(
    val currentVersion: String,
    val latestVersion: String
)
