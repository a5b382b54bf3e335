/*
 * Builds the signed-in user's profile as a stream. It reads the remote config and the local user
 * once, then merges a publications flow with, on reset, the publication counter, the social
 * counters and the remote user flows. Each emitted value is folded into one profile held in a
 * field, and the whole profile is emitted after every update. That field survives between
 * launches, so a call without reset keeps adding publications to the previous profile. The
 * extension functions map user data onto the profile.
 */
package com.quaravo.intstordrd.domain.usecase.profile

import com.quaravo.intcoredrd.common.extensions.StringExtensions
import com.quaravo.intcoredrd.common.utils.StringUtils
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.GridItemBo
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.repository.instories.CounterPublicationsRepository
import com.quaravo.intcoredrd.domain.repository.instories.CountersSocialRepository
import com.quaravo.intcoredrd.domain.repository.instories.GridItemRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.merge

class GetMyProfileUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val countersSocialRepository: CountersSocialRepository,
    private val counterPublicationsRepository: CounterPublicationsRepository,
    private val gridItemRepository: GridItemRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val localizationManager: LocalizationManager,
) : FlowUseCase<GetMyProfileUseCase.In, GetMyProfileUseCase.Out>() {

    /**
     * When reset is true the stored profile is cleared and the counter and remote user sources are
     * added; when false only publications are requested, with the same reset flag passed to the
     * repository.
     */
    data class In(val reset: Boolean) : Input
    data class Out(val profile: ISProfileBo) : Output

    // Profile accumulated from the merged flows
    private var inStoriesProfileBo: ISProfileBo = ISProfileBo.EMPTY

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun launch(input: In): Flow<Out> = flow {
        // first() suspends until the config flow emits once and then stops collecting it; the
        // config flow is requested again on the next line for the site id.
        val feedId = remoteConfigManager.getRemoteConfigInStories().first().feedStructureId
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        // The local user is read once; its userId is the author for both the publications flow and
        // the publication counter.
        val me = meRepository.getMe().first()
        val flowsList = mutableListOf<Flow<Any?>>(
            gridItemRepository.getPublicationsContentsFlow(
                authorId = me.userId,
                reset = input.reset,
            ),
        )
        // Clearing before seeding keeps stale counters and publications from a previous launch out
        // of a reset profile.
        if (input.reset) {
            inStoriesProfileBo = ISProfileBo.EMPTY
            flowsList.addAll(
                listOf(
                    counterPublicationsRepository.getCounterPublications(
                        structureId = feedId,
                        authorId = me.userId,
                    ),
                    countersSocialRepository.getCountersSocial(),
                    meRepository.getMeRemote(siteId = siteId),
                ),
            )

            // Seed the profile with the locally available user data
            inStoriesProfileBo = inStoriesProfileBo.copyMeBo(me,localizationManager)
        }
        // With buffer, a slow collector still receives every pending value from the merged
        // sources in order, so no value is skipped.
        flowsList.merge()
            .buffer()
            .collect {
                // Values are told apart only by runtime type, so an Int is always taken as the
                // publication count and any unmatched type leaves the profile unchanged.
                inStoriesProfileBo = when (it) {
                    is ISProfileBo.CountersSocialBo -> {
                        inStoriesProfileBo.copy(countersSocial = it)
                    }
                    is List<*> -> {
                        // A new page goes before the pages already held: existing [A, B] and
                        // incoming [C] give [C, A, B]. A null stored list counts as empty.
                        inStoriesProfileBo.copy(
                            publications =
                            it.map { item -> item as GridItemBo } +
                                (inStoriesProfileBo.publications ?: listOf()),
                        )
                    }
                    is Int -> {
                        inStoriesProfileBo.copy(
                            counterPublications = it,
                        )
                    }
                    is MeBo -> {
                        // A user from the remote source overwrites the fields seeded from the
                        // local user.
                        inStoriesProfileBo.copyMeBo(it,localizationManager)
                    }
                    else -> {
                        inStoriesProfileBo
                    }
                }

                // Emission happens for every collected value, including ones that fall to the else
                // branch.
                emit(
                    Out(
                        profile = inStoriesProfileBo,
                    ),
                )
            }
    }
}

/**
 * Only the first element of each user list is used; a null or empty list leaves that profile field
 * null. A missing image becomes INETImageBo.EMPTY.
 */
fun ISProfileBo.copyMeBo(me: MeBo, localizationManager: LocalizationManager): ISProfileBo {
    val fullName = me.fullName
    // The organizational unit name is chosen by the locale from its two language variants.
    val organizationalUnit = me.organizationalUnits?.firstOrNull()?.let{ with(StringUtils) { localizationManager.getStringFromLocale(it.organizationalUnitNameEsp,it.organizationalUnitNameEng) } }
    val businessUnit = me.businessUnits?.firstOrNull()?.businessUnitName
    val country = me.countries?.firstOrNull()?.countryName
    val workCenter = localizationManager.getWorkCenter(me.workCenters?.firstOrNull())
    return copy(
        id = me.userId,
        profileImage = me.image ?: INETImageBo.EMPTY,
        fullName = fullName,
        username = me.username,
        organizationalUnit = organizationalUnit,
        businessUnit = businessUnit,
        market = country,
        workCenter = workCenter,
        channels = me.channelsPerSite,
    )
}
/**
 * A null work center gives null; otherwise the origin code and the localized name, with nulls
 * dropped, are passed to concatenateToWorkCenter.
 */
private fun LocalizationManager.getWorkCenter(workCenter: MeBo.WorkCenter?): String? =
    workCenter?.let {
        with(StringExtensions) {
            listOfNotNull(
                it.workCenterOriginCode,
                with(StringUtils) { getStringFromLocale(it.workCenterNameEsp,it.workCenterNameEng) }
            ).concatenateToWorkCenter()
        }
    }
