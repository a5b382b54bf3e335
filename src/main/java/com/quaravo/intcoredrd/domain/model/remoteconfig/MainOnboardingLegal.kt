/*
 * Immutable value holder grouping site, structure and category identifiers as strings.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class MainOnboardingLegal(
    val siteIdLegalAdvices: String,
    val structureId: String,
    val categoryId: String
)
