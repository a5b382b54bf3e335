/*
 * Saves the given biometric preferences through the configuration repository, then emits one empty
 * Output as a completion signal.
 */
package com.quaravo.inetnatand.domain.usecases.biometric

import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Use case for saving the local biometric configuration.
 */
class SaveBiometricLocalConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<SaveBiometricLocalConfigurationUseCase.In, Output>() {

    override fun launch(input: In): Flow<Output> = flow {
        configurationRepository.saveBiometricPreferences(input.biometricPreferences)
        // This is emitted only after the save call returns, so collectors can treat it as
        // confirmation; if saving throws, the exception reaches the collector and nothing is
        // emitted.
        emit(Output())
    }

    data class In(val biometricPreferences: BiometricPreferences) : Input
}
