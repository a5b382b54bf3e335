/*
 * Contract for loading onboarding content, with no arguments, as a flow of one page of
 * BTCOnboardingBo.
 */
package com.quaravo.intcoredrd.domain.repository.btc

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCOnboardingBo
import kotlinx.coroutines.flow.Flow

interface BTCOnboardingRepository {
    fun getOnboardingContent(): Flow<Page<BTCOnboardingBo>>
}
