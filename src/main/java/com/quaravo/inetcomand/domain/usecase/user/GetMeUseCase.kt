/*
 * Resolves the current user once per collection. It reads the impersonation setting, picks the
 * cached or the remote repository flow, and emits that flow's first MeBo as a single Out, so the
 * returned flow completes after one value.
 */
package com.quaravo.inetcomand.domain.usecase.user

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetMeUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<Input, GetMeUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val impersonate = configurationRepository.impersonate()
        // While impersonating a channel the cached user is skipped in favour of the remote one
        val operation = if (impersonate.impersonatedChannelId == null) {
            // first() stops collecting after one element and throws NoSuchElementException if the
            // flow completes without emitting, in which case no Out is emitted.
            meRepository.getMe().first()
        } else {
            meRepository.getMeRemote().first()
        }

        emit(Out(value = operation))
    }

    data class Out(val value: MeBo) : Output
}
