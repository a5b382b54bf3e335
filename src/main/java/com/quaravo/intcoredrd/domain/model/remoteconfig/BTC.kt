/*
 * Immutable value holding a site id and three required structure ids.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class BTC(
    val siteId: String,
    val officialResponseStructureId: String,
    val onboardingStructureId: String,
    val categoryStructureId: String
)
