/*
 * Contract for loading one page of BTC onboarding content from the remote side.
 */
package com.quaravo.intcoredrd.data.datasource.btc.onboarding

import com.quaravo.intcoredrd.domain.model.Page
import com.quaravo.intcoredrd.domain.model.btc.BTCOnboardingBo

interface BTCOnboardingRemoteDataSource {
    suspend fun getOnboardingContent(): Page<BTCOnboardingBo>
}
