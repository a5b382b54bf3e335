/*
 * Keeps the push device registration in step with the signed-in employee. On collection, it reads
 * the configuration, the current user and the remote app config, each with first, and then gets a
 * push manager from the subclass. It updates the manager's device only when needed and then emits
 * one empty Output.
 */
package com.quaravo.inetnatand.domain.usecases.push

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.remoteconfig.InetApp
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import com.quaravo.mlbpnotand.domain.manager.ITXPushNotificationsManager
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

abstract class AInitPushNotificationsUseCase(
    private val configurationRepository: ConfigurationRepository,
    private val remoteConfigManager: RemoteConfigManager,
    private val userRepository: MeRepository
) : FlowUseCase<Input, Output>() {

    /**
     * Subclasses choose the push manager implementation. It is called once per collection of the
     * flow, after the configuration and user have been read.
     */
    abstract fun initPushNotification(remoteConfigInetPush: InetApp): ITXPushNotificationsManager

    override fun launch(input: Input): Flow<Output> = flow {
        val nsConfiguration = configurationRepository.getConfiguration().first()
        val employeeId = userRepository.getMe().first().employeeId
        initPushNotification(remoteConfigInetPush = remoteConfigManager.getRemoteConfigInetApp().first())
            .apply {
                // A null device means nothing is registered yet, so no update is made and the flow
                // still emits.
                val device = getDevice()
                // Only re-register the device when its alias differs from the current employee
                if (device != null && device.alias != employeeId) {
                    updateDevice(
                        device.copy(
                            alias = employeeId,
                            language = nsConfiguration.locale.replace("-", "_")
                        )
                    )
                }
            }
        emit(Output())
    }
}
