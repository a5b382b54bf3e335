/*
 * Builds one hashtag string for the current user's business unit and emits it once as Out. It
 * reads the current user and the stories remote config, then joins the site id, a dot, and either
 * ZARA_KEY or the sanitized unit name.
 */
package com.quaravo.intstordrd.domain.usecase.feed

import com.quaravo.intcoredrd.common.utils.StringUtils
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetBusinessUnitHashtagUseCase @Inject constructor(
    private val remoteConfigManager: RemoteConfigManager,
    private val meRepository: MeRepository
) : FlowUseCase<Input, GetBusinessUnitHashtagUseCase.Out>() {
    companion object {
        private const val ZARA_KEY = "zara"
    }

    override fun launch(input: Input): Flow<Out> = flow {
        // first() takes only the current value of each source, so the flow emits a single Out and
        // finishes instead of following later updates.
        val me = meRepository.getMe().first()
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId

        // Only the first business unit is used; with a null or empty list, both the id and the
        // name fall back to empty strings.
        val businessUnit = me.businessUnits?.firstOrNull()
        val businessUnitId = businessUnit?.businessUnitId.orEmpty()
        val businessUnitName = businessUnit?.businessUnitName.orEmpty()
        val kiddysClassId = remoteConfigManager.getRemoteConfigInStories().first().kiddysClassBusinessUnitId
        val sanitizedName = StringUtils.sanitizeString(businessUnitName)

        // Kiddy's Class business units share the Zara hashtag
        val hashtag =
            "$siteId.${if (kiddysClassId == businessUnitId) ZARA_KEY else sanitizedName}"

        emit(Out(businessUnitHashtag = hashtag))
    }

    data class Out(val businessUnitHashtag: String) : Output
}
