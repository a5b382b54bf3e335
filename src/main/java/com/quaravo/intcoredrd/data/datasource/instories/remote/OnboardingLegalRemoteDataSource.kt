package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

/**
 * Fetches onboarding legal data for a country and its legal advices.
 */
interface OnboardingLegalRemoteDataSource {
    suspend fun getOnboardingLegal(userCountryId: String, legalAdvices: List<UserLegalAdvicesBo>): INETOnboardingBo?
}
