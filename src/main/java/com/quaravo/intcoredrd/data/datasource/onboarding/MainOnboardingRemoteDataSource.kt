/*
 * Contract for suspending retrieval of the main onboarding content.
 */
package com.quaravo.intcoredrd.data.datasource.onboarding

import com.quaravo.intcoredrd.domain.model.MainOnboardingBo

interface MainOnboardingRemoteDataSource {
    suspend fun getOnboardingContent(): MainOnboardingBo
}
