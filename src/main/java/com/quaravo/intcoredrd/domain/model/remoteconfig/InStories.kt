/*
 * Holds InStories remote-config IDs for onboarding, feed and settings content, plus a per-post
 * element limit.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class InStories(
    val siteId: String,
    val onboardingStructureId: String,
    val onboardingLegalContentId: String,
    val onboardingLegalContentIdKor: String,
    val feedStructureId: String,
    val kiddysClassBusinessUnitId: String,
    val settingsTreeId: String,
    val maxElementsPerPost: Int
)
