package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository
import com.quaravo.intcoredrd.domain.repository.instories.ProfileRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.buffer

/**
 * Use case [GetProfileThirdUseCase] obtains an InStories profile, combining its publications and, on reset,
 * its publication counter.
 */
class GetProfileThirdUseCase @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val counterPublicationsRepository: CounterPublicationsRepository,
    private val gridItemRepository: GridItemRepository,
    private val remoteConfigManager: RemoteConfigManager
) : FlowUseCase<GetProfileThirdUseCase.In, GetProfileThirdUseCase.Out>() {

    /**
     * Data class [In] represents the input parameters for the use case.
     *
     * @property userId The ID of the user whose profile is being fetched.
     * @property reset A boolean indicating whether the data should be reset or continued.
     */
    data class In(val userId: String, val reset: Boolean) : Input

    /**
     * Data class [Out] represents the output of the use case.
     *
     * @property profile The InStories profile object containing the user's ISProfile information.
     */
    data class Out(val profile: ISProfileBo) : Output

    /**
     * Kept between launches: without reset, new publications are prepended to those already held,
     * so one instance accumulates pages across calls.
     */
    private var inStoriesProfileBo = ISProfileBo.EMPTY

    override fun launch(input: In): Flow<Out> = flow {

        val feedStructureId = remoteConfigManager.getRemoteConfigInStories().first().feedStructureId

        // An id containing a dot is used as it is; otherwise it is resolved through the profile.
        val userId = if (input.userId.contains("."))
            input.userId
        else {
            profileRepository.getISProfile(input.userId).first().id
        }

        val flows: MutableList<Flow<Any?>> =
            mutableListOf(gridItemRepository.getPublicationsContentsFlow(userId, input.reset))

        // Reset starts from an empty state, adds the counter stream and reloads the profile before
        // collecting, so emissions build on a fresh profile.
        if (input.reset) {
            inStoriesProfileBo = ISProfileBo.EMPTY
            flows.add(counterPublicationsRepository.getCounterPublications(feedStructureId, userId))
            inStoriesProfileBo = profileRepository.getISProfile(userId).first()
        }
        // Lists and Int counters share one merged stream; pending values are kept in order
        // while the collector is busy.
        merge(*flows.toTypedArray()).buffer(Channel.UNLIMITED).collect {
            // Each list is placed before existing publications; an Int replaces the counter; other
            // values leave the state unchanged.
            inStoriesProfileBo = when (it) {
                is List<*> -> inStoriesProfileBo.copy(publications = (it.map { gridItem -> gridItem as GridItemBo } + (inStoriesProfileBo.publications
                    ?: emptyList())))

                is Int -> inStoriesProfileBo.copy(counterPublications = it)
                else -> inStoriesProfileBo
            }
            // Every emission carries the whole accumulated profile, not just the change.
            emit(Out(profile = inStoriesProfileBo))
        }

    }
}
