/*
 * Immutable onboarding screen data: an optional image defaulting to null, plus required title and
 * description.
 */
package com.quaravo.intcoredrd.domain.model.btc

import com.quaravo.intcoredrd.domain.model.INETImageBo

data class BTCOnboardingBo (
    val image: INETImageBo? = null,
    val title: String,
    val description: String
)
