package com.quaravo.intcoredrd.domain.model

/**
 * Domain model of the main onboarding.
 * @property media of the main onboarding
 */
data class MainOnboardingBo(
    val media: INETMediaBo? = null
)
