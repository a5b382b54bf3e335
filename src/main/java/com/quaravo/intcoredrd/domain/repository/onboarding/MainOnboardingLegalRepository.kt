/*
 * Declares a contract that streams UserLegalAdvicesBo lists and builds a nullable
 * MainOnboardingLegalBo from a country id and such a list.
 */
package com.quaravo.intcoredrd.domain.repository.onboarding

import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import kotlinx.coroutines.flow.Flow

interface MainOnboardingLegalRepository {

    fun getUserLegalAdvices(onlyNotAccepted: Boolean): Flow<List<UserLegalAdvicesBo>>
    /**
     * legalAdvices has the element type that getUserLegalAdvices emits, so a collected result from
     * it can be passed here.
     */
    suspend fun getLegalOnboarding(
        countryId: String,
        legalAdvices: List<UserLegalAdvicesBo>
    ): MainOnboardingLegalBo?
}
