package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * SaveIsChinaUseCase.kt
 * Class that manage save the configuration of China variant
 */

class SaveIsChinaUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
    private val remoteConfigManager: RemoteConfigManager
) : FlowUseCase<Input, Output>() {

    /**
     * Save the isChina configuration if it is not stored yet
     * @return [Flow]<[Output]> confirmation of the update
     */
    override fun launch(input: Input): Flow<Output> = flow {
        // Remote config is read on every run, even when the value is already stored. first()
        // suspends until it emits once.
        val chineseCountries = remoteConfigManager.getRemoteConfigGeneral().first().chineseCountries
        // Null means nothing is stored yet, so the value is worked out once and kept on later
        // runs, even if chineseCountries changes.
        if (configurationRepository.isChina() == null) {
            val isChina = configurationRepository.getUserChina(chineseCountries)
            configurationRepository.saveIsChina(isChina)
        }
        emit(Output())
    }
}
