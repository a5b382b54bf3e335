/*
 * Builds the main onboarding legal content. It reads the user's main legal advice ids and the
 * current user, then asks the repository for the onboarding item that matches the user's first
 * country and those ids. It emits a default item when there are no ids.
 */
package com.quaravo.inetnatand.domain.usecases.onboarding

import com.quaravo.intcoredrd.domain.model.MainOnboardingLegalBo
import com.quaravo.intcoredrd.domain.repository.onboarding.MainOnboardingLegalRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetMainOnboardingLegalUseCase @Inject constructor(
    private val mainOnboardingLegalRepository: MainOnboardingLegalRepository,
    private val meRepository: MeRepository
) : FlowUseCase<Input, GetMainOnboardingLegalUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        // first() takes only the current value of each source flow, so later updates to either
        // source do not re-run this use case.
        val mainLegalAdviceIds = mainOnboardingLegalRepository.getUserLegalAdvices(true).first()
        val listLegalAdvices = meRepository.getMe().first()
        // Only the first country is used. If countries is null or empty, orEmpty passes an empty
        // string as the country id.
        val countryId = listLegalAdvices.countries?.firstOrNull()
        if (mainLegalAdviceIds.isNotEmpty()) {
            val onBoardingItem =
                mainOnboardingLegalRepository.getLegalOnboarding(
                    countryId?.countryId.orEmpty(),
                    mainLegalAdviceIds
                )
            // If the repository returns null, nothing is emitted and the flow completes without a
            // value.
            onBoardingItem?.let { emit(Out(it)) }
        } else {
            // With no ids, the repository is not queried and a default MainOnboardingLegalBo is
            // emitted instead.
            val onBoardingItem = MainOnboardingLegalBo()
            emit(Out(onBoardingItem))
        }
    }

    data class Out(val legalAdvices: MainOnboardingLegalBo) : Output
}
