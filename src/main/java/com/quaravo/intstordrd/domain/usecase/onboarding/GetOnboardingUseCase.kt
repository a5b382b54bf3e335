/*
 * Builds the list of onboarding items to show: launch reads the current user, the remote site id,
 * the dashboard flag and the user's legal advices, then returns the store onboardings plus at most
 * one legal onboarding. Each source is read once through first or firstOrNull, so the result is a
 * snapshot. Without a user, the flow completes with no emission.
 */
package com.quaravo.intstordrd.domain.usecase.onboarding

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETOnboardingBo
import com.quaravo.intcoredrd.domain.model.UserLegalAdvicesBo
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.instories.OnboardingRepository
import com.quaravo.intcoredrd.domain.repository.instories.UserLegalAdvicesRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetOnboardingUseCase @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val userLegalAdvicesRepository: UserLegalAdvicesRepository,
    private val meRepository: MeRepository,
    private val inStoriesConfigurationRepository: InstoriesConfigurationRepository,
    private val remoteConfigManager: RemoteConfigManager
) : FlowUseCase<Input, GetOnboardingUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val me = meRepository.getMe().firstOrNull() ?: return@flow

        // appId is true only when the user's activated sites contain the configured siteId, and
        // null when activatedSites is null; with no remote config, the lookup uses an empty
        // string.
        val appId = me.activatedSites?.contains(remoteConfigManager.getRemoteConfigInStories().firstOrNull()?.siteId ?: "")

        val country = me.countries?.firstOrNull()?.countryId.orEmpty()

        val firstUseDashboard = inStoriesConfigurationRepository.dashboardAppeared().first()

        val userAdvices = userLegalAdvicesRepository.getUserLegalAdvices(false).first()

        // Store onboardings are fetched only when dashboardAppeared returns true; otherwise the
        // list starts empty.
        val storeOnboardings = if (!firstUseDashboard) emptyList() else onboardingRepository.getOnboardingData()

        // All advices are kept only when the dashboard flag is true and appId is exactly false, so
        // a null appId does not count. For example, a dashboard flag of true with the site active
        // keeps only the unaccepted advices.
        val advicesFiltered = advicesToShow(userAdvices = userAdvices, firstUseDashboard = firstUseDashboard && (appId == false))
        val legalOnboarding = if (advicesFiltered.isEmpty()) null else onboardingRepository.getLegalOnboarding(country, advicesFiltered)

        val onboardings = storeOnboardings.toMutableList()
        legalOnboarding?.let {
            onboardings.add(it)
        }

        emit(Out(onboardings))
    }

    // All advices when flagged, otherwise only the ones not yet accepted
    private fun advicesToShow(userAdvices: List<UserLegalAdvicesBo>, firstUseDashboard: Boolean) =
        if (!firstUseDashboard) {
            userAdvices.filterNot { it.accepted }.toList()
        } else {
            userAdvices.toList()
        }

    data class Out(val value: List<INETOnboardingBo>?) : Output
}
