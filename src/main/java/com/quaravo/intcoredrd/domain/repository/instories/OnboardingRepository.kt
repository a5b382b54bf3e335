/*
 * Suspend contract for onboarding data and for a country's legal onboarding. The legal onboarding
 * result may be null, and the list of legal advices passed in is also nullable.
 */
package com.quaravo.intcoredrd.domain.repository.instories

import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

interface OnboardingRepository {
    suspend fun getOnboardingData(): List<INETOnboardingBo>

    suspend fun getLegalOnboarding(
        countryId: String,
        legalAdvices: List<UserLegalAdvicesBo>?
    ): INETOnboardingBo?
}
