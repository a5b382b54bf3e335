/*
 * Adapts the remote legal data source to the onboarding legal repository, passing the suspend
 * lookup straight through and wrapping the advices query in a cold flow.
 */
package com.quaravo.intcoredrd.data.repository.onboarding

import com.quaravo.intcoredrd.data.datasource.onboarding.legal.MainOnboardingLegalRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingLegalRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainOnboardingLegalRepositoryImpl(
    private val mainOnboardingLegalRemoteDatasource: MainOnboardingLegalRemoteDataSource,
) : MainOnboardingLegalRepository {
    /**
     * The nullable result comes unchanged from the data source, and countryId is passed on as its
     * userCountryId.
     */
    override suspend fun getLegalOnboarding(
        countryId: String,
        legalAdvices: List<UserLegalAdvicesBo>
    ): MainOnboardingLegalBo? =
        mainOnboardingLegalRemoteDatasource.getOnboardingLegal(
            userCountryId = countryId,
            legalAdvices = legalAdvices
        )

    override fun getUserLegalAdvices(onlyNotAccepted: Boolean): Flow<List<UserLegalAdvicesBo>> =
        flow {
            // Each collection repeats the remote call, emits its single list once and completes;
            // an exception from the data source reaches the collector.
            emit(mainOnboardingLegalRemoteDatasource.getMainUserLegalAdvices(onlyNotAccepted))
        }
}
