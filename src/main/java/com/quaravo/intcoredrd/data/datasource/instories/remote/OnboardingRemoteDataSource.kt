/*
 * Declares the contract for fetching onboarding entries from a remote source.
 */
package com.quaravo.intcoredrd.data.datasource.instories.remote

import com.quaravo.intcoredrd.domain.model.INETOnboardingBo

interface OnboardingRemoteDataSource {
    suspend fun getOnboardingData(): List<INETOnboardingBo>
}
