/*
 * Passes onboarding requests straight through to two remote data sources as suspend calls, one for
 * the general onboarding data and one for the country-specific legal onboarding.
 */
package com.quaravo.intcoredrd.data.repository.instories

import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingLegalRemoteDataSource
import com.quaravo.intcoredrd.data.datasource.instories.remote.OnboardingRemoteDataSource
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import com.quaravo.intcoredrd.domain.repository.instories.OnboardingRepository

class OnboardingRepositoryImpl(
    private val onboardingRemoteDataSource: OnboardingRemoteDataSource,
    private val onboardingLegalRemoteDataSource: OnboardingLegalRemoteDataSource,
) : OnboardingRepository {
    /**
     * A null legalAdvices becomes an empty list, so the data source never receives null, and a
     * null result is returned to the caller unchanged.
     */
    override suspend fun getLegalOnboarding(countryId: String, legalAdvices: List<UserLegalAdvicesBo>?): INETOnboardingBo? =
        onboardingLegalRemoteDataSource.getOnboardingLegal(countryId, legalAdvices.orEmpty())

    override suspend fun getOnboardingData(): List<INETOnboardingBo> =
        onboardingRemoteDataSource.getOnboardingData()

}
