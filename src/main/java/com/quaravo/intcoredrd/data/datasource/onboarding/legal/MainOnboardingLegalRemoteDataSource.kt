/*
 * Contract for fetching a user's legal advices and the onboarding legal content, which can take
 * previously fetched advices and a country ID.
 */
package com.quaravo.intcoredrd.data.datasource.onboarding.legal

import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo

interface MainOnboardingLegalRemoteDataSource {

    suspend fun getMainUserLegalAdvices(onlyNotAccepted: Boolean): List<UserLegalAdvicesBo>

    suspend fun getOnboardingLegal(
        userCountryId: String?,
        legalAdvices: List<UserLegalAdvicesBo>?
    ): MainOnboardingLegalBo?
}
