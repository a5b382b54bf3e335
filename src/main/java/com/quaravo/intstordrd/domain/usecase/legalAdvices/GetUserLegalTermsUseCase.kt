/*
 * Builds the list of legal document links for the current user from the cached legal advices and
 * the country of the user's first listed country entry. The cached advices and the user profile
 * are each read once, from the first value of their flows, and then passed with the country id to
 * the onboarding repository. Each launch emits exactly one Out and then completes.
 */
package com.quaravo.intstordrd.domain.usecase.legalAdvices

import com.quaravo.intcoredrd.domain.model.INETLinkBo
import com.quaravo.intcoredrd.domain.repository.instories.OnboardingRepository
import com.quaravo.intcoredrd.domain.repository.instories.UserLegalAdvicesRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetUserLegalTermsUseCase @Inject constructor(
    private val legalAdvicesRepository: UserLegalAdvicesRepository,
    private val onboardingRepository: OnboardingRepository,
    private val meRepository: MeRepository,
) : FlowUseCase<Input, GetUserLegalTermsUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val cachedLegalAdvices = legalAdvicesRepository.getUserLegalAdvices(false).first()
        val me = meRepository.getMe().first()
        val countryId = me.countries?.firstOrNull()?.countryId

        // The profile has already been fetched by this point, so getMe runs even when the result
        // is going to be empty.
        if (cachedLegalAdvices.isEmpty()) {
            emit(Out(emptyList()))
            return@flow
        }

        val inetOnboarding = onboardingRepository.getLegalOnboarding(countryId.orEmpty(), cachedLegalAdvices)
        // Only terms marked checked contribute, and their document lists are concatenated in
        // order: term A checked with two links plus term B unchecked with one link gives two
        // links. A null onboarding or null legalTerms gives an empty list.
        val legalAdvices = inetOnboarding?.legalTerms
            ?.filter { it.checked }
            ?.map { it.documents }
            ?.fold(mutableListOf<INETLinkBo>()) { acc, list ->
                acc.apply { addAll(list) }
            }
            ?: emptyList()

        emit(Out(legalAdvices))
    }

    data class Out(
        val legalAdvices: List<INETLinkBo>,
    ) : Output
}
