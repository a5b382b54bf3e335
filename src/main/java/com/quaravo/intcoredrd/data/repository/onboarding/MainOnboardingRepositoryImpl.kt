/*
 * Exposes the remote onboarding content as a cold flow.
 */
package com.quaravo.intcoredrd.data.repository.onboarding

import com.quaravo.intcoredrd.data.datasource.onboarding.MainOnboardingRemoteDataSource
import com.quaravo.intcoredrd.domain.model.MainOnboardingBo
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class MainOnboardingRepositoryImpl(
    private val mainOnboardingRemoteDatasource: MainOnboardingRemoteDataSource,
) : MainOnboardingRepository {
    override fun getOnboardingContent(): Flow<MainOnboardingBo> =
        flow {
            // Every collection repeats the remote request, emits exactly one value and then
            // completes.
            emit(mainOnboardingRemoteDatasource.getOnboardingContent())
        }
}
