/*
 * Reads the stored biometric preferences from the configuration repository and gives collectors
 * the first non-null value as a single Out, after which the flow completes.
 */
package com.quaravo.inetnatand.domain.usecases.biometric

import com.quaravo.intcoredrd.data.managers.BiometricPreferences
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

/**
 * Use case for getting the biometric configuration.
 */
class GetBiometricLocalConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<Input, GetBiometricLocalConfigurationUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        // filterNotNull skips null emissions, and first suspends until one arrives and then
        // cancels the repository flow; if that flow ends without a non-null value, first throws
        // NoSuchElementException.
        val overrideSetting = configurationRepository.biometricPreferences().filterNotNull().first()

        emit(Out(overrideSetting))
    }

    data class Out(val biometricPreferences: BiometricPreferences) : Output
}
