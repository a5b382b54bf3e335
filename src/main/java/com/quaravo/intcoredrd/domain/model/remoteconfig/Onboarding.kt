/*
 * Holds one string, the onboarding structure identifier, with data-class value equality.
 */
package com.quaravo.intcoredrd.domain.model.remoteconfig

data class Onboarding(
    val onboardingStructureId: String
)
