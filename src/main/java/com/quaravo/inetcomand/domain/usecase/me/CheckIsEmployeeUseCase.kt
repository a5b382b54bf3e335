/*
 * Decides whether the current user counts as an employee. The user's type must appear in the
 * remote config's allowLikeComment list, and the local configuration must not mark China. The flow
 * reads remote config, impersonation state, the user and the configuration in that order, taking
 * only the first value from each flow.
 */
package com.quaravo.inetcomand.domain.usecase.me

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class CheckIsEmployeeUseCase @Inject constructor(
    private val meRepository: MeRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val configurationRepository: ConfigurationRepository,
) : FlowUseCase<Input, CheckIsEmployeeUseCase.Out>() {

    data class Out(val isEmployee: Boolean) : Output

    override fun launch(input: Input): Flow<Out> = flow {

        val remoteConfig = remoteConfigManager.getRemoteConfigGeneral().first()

        val allowsLikeComment = remoteConfig.allowLikeComment

        val impersonate = configurationRepository.impersonate()
        // When a channel is impersonated, the user comes from the remote source instead of the
        // local one.
        val me = if (impersonate.impersonatedChannelId == null) {
            meRepository.getMe().first()
        } else {
            meRepository.getMeRemote().first()
        }

        val configuration = configurationRepository.getConfiguration().first()

        // A null isChina counts as not China. For example, a listed user type with isChina null
        // gives true, and the same type with isChina true gives false.
        val isEmployee = allowsLikeComment.contains(me.userType) && configuration.isChina != true

        emit(Out(isEmployee))
    }

}
