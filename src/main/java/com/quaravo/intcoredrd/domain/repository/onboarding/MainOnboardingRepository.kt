/*
 * Declares one function that emits MainOnboardingBo content through a Flow.
 */
package com.quaravo.intcoredrd.domain.repository.onboarding

import com.quaravo.intcoredrd.domain.model.MainOnboardingBo
import kotlinx.coroutines.flow.Flow

interface MainOnboardingRepository {

	fun getOnboardingContent(): Flow<MainOnboardingBo>

}
