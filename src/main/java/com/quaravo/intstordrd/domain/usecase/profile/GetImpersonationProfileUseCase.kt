/*
 * Builds an impersonated profile by merging several source flows into one profile held in an
 * instance field. The publications flow is always merged. On reset the field is cleared, the
 * current user's remote data is copied in, and the publication-counter and social-counter flows
 * join the merge. Each arriving value is routed by its runtime type to one part of the profile,
 * and the updated profile is emitted after every value.
 */
package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository
import com.quaravo.intcoredrd.domain.repository.instories.CountersSocialRepository
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import javax.inject.Inject

class GetImpersonationProfileUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val countersSocialRepository: CountersSocialRepository,
    private val counterPublicationsRepository: CounterPublicationsRepository,
    private val gridItemRepository: GridItemRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val localizationManager: LocalizationManager,
) : FlowUseCase<GetImpersonationProfileUseCase.In, GetImpersonationProfileUseCase.Out>() {

    data class In(val userId: String, val reset: Boolean) : Input

    data class Out(val profile: ISProfileBo) : Output

    /**
     * Kept across launches, so a call with reset false builds on whatever the previous collection
     * left here.
     */
    private var impersonationProfileBo: ISProfileBo = ISProfileBo.EMPTY

    override fun launch(input: In): Flow<Out> = flow {
        // The feed structure id comes from the first in-stories remote config value and is only
        // passed to the publication-counter request.
        val structureId = remoteConfigManager
            .getRemoteConfigInStories()
            .first()
            .feedStructureId.let { structureId ->
                structureId
            }
        // The list is typed Flow<Any?> because the sources emit different types, which the
        // collector tells apart with its when branches.
        val flows = mutableListOf<Flow<Any?>>(
            gridItemRepository.getPublicationsContentsFlow(input.userId, input.reset),
        ).apply {
            val me = meRepository.getMeRemote().first()
            // Without reset, only publications are merged, so the counters and user data stay as
            // the field already holds them.
            if (input.reset) {
                impersonationProfileBo = ISProfileBo.EMPTY
                addAll(
                    listOf(
                        counterPublicationsRepository.getCounterPublications(
                            structureId,
                            me.userId,
                        ),
                        countersSocialRepository.getCountersSocial(),
                    ),
                )
                // This copy runs before merge collection starts, so every emission after a reset
                // already carries the user's data.
                impersonationProfileBo = impersonationProfileBo.copyMeBo(me, localizationManager)
            }
        }
        // Each merged source updates its own part of the profile
        flows.merge().buffer(Channel.UNLIMITED).collect { body ->
            impersonationProfileBo = when (body) {
                is ISProfileBo.CountersSocialBo -> impersonationProfileBo.copy(
                    countersSocial = body,
                )
                is List<*> -> impersonationProfileBo.copy(
                    publications = body.map { it as GridItemBo }.plus(
                        impersonationProfileBo.publications.orEmpty(),
                    ),
                )
                is Int -> impersonationProfileBo.copy(
                    counterPublications = body,
                )
                else -> impersonationProfileBo
            }
            // An Out is emitted even for values of an unmatched type, which leave the profile
            // unchanged. Each List batch is placed ahead of the publications already held, so held
            // [a, b] and a new [c] give [c, a, b].
            emit(Out(impersonationProfileBo))
        }
    }
}
