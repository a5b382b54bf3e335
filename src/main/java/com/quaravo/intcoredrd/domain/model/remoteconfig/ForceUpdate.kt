/*
 * Holds minimum and recommended versions as plain strings, plus an app store URL.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class ForceUpdate(
    val minVersion: String,
    val recommendedVersion: String,
    val appStoreUrl: String
)
