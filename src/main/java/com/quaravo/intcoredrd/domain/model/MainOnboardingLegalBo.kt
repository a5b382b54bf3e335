package com.quaravo.intcoredrd.domain.model

/**
 * Domain model of the main onboarding legal screen.
 * @property title of the screen
 * @property description of the screen
 * @property image of the screen
 * @property legalTerms of the screen
 * @property requireAcceptAll whether all legal terms must be accepted
 */
data class MainOnboardingLegalBo(
    val title: String = "",
    val description: String = "",
    val image: INETImageBo? = null,
    val legalTerms: List<INETLegalTermsBo> = emptyList(),
    val requireAcceptAll: Boolean = false,
    val hideContinueButton: Boolean = false,
    val hideChecks: Boolean = false
)
