/*
 * Emits whether the current user has the in-stories site activated, together with that user's id.
 * The flow first waits for the in-stories remote config to get the site id, then takes the first
 * user value and checks that user's activated sites.
 */
package com.quaravo.intstordrd.domain.usecase.me

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class CheckInStoriesSiteUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val remoteConfigManager: RemoteConfigManager
) : FlowUseCase<Input, CheckInStoriesSiteUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val siteId = remoteConfigManager.getRemoteConfigInStories().first().siteId
        // If the user flow completes without a value, nothing is emitted and the flow simply
        // completes.
        meRepository.getMe().firstOrNull()?.let {
            // A null activated-sites list counts as not active.
            val inStoriesIsActive = it.activatedSites?.contains(siteId) ?: false
            emit(Out(inStoriesIsActive, userId = it.userId))
        }
    }

    data class Out(val inStoriesIsActive: Boolean, val userId: String) : Output
}
