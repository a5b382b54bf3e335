/*
 * Onboarding entry with title, text, an image and a list of legal terms.
 */
package com.quaravo.intcoredrd.domain.model

data class INETOnboardingBo(
    val onboardingId: String,
    val title: String,
    val text: String,
    val image: INETImageBo,
    val legalTerms: List<INETLegalTermsBo>,
)
