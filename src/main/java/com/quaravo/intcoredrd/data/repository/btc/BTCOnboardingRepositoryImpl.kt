/*
 * Wraps the remote onboarding content in a cold Flow, so the onboarding page is fetched only when
 * a caller collects it.
 */
package com.quaravo.intcoredrd.data.repository.btc

import com.quaravo.intcoredrd.data.datasource.btc.onboarding.BTCOnboardingRemoteDataSource
import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCOnboardingBo
import com.quaravo.intcoredrd.domain.repository.btc.BTCOnboardingRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class BTCOnboardingRepositoryImpl(private val btcOnboardingRemoteDatasource: BTCOnboardingRemoteDataSource) :
    BTCOnboardingRepository {

    /**
     * Every collection triggers a fresh remote call and emits one page; a failure in the call
     * propagates to the collector.
     */
    override fun getOnboardingContent(): Flow<Page<BTCOnboardingBo>> = flow {
        emit(btcOnboardingRemoteDatasource.getOnboardingContent())
    }
}
