package com.quaravo.intcoredrd.common.dummies.instories

import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo

const val DUMMY_ONBOARDING_ID = "dummy_onboarding_id"
const val DUMMY_ONBOARDING_TITLE = "dummy_onboarding_title"
const val DUMMY_ONBOARDING_TEXT = "dummy_onboarding_text"
/**
 * A plain val, so all tests share this one instance rather than getting a new one per read.
 */
val DUMMY_ONBOARDING_IMAGE = INETImageBo("", "dummy_image_url", 0, 0, false)

/**
 * With no legal terms, the legal terms mapping is never exercised by this dummy.
 */
val DUMMY_ONBOARDING = INETOnboardingBo(
    onboardingId = DUMMY_ONBOARDING_ID,
    title = DUMMY_ONBOARDING_TITLE,
    text = DUMMY_ONBOARDING_TEXT,
    image = DUMMY_ONBOARDING_IMAGE,
    legalTerms = emptyList()
)
