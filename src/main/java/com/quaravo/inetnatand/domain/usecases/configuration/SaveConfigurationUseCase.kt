/*
 * Persists a caller-supplied Configuration through the repository as a cold Flow: the save runs
 * only when the flow is collected, and one empty Output is emitted after it returns.
 */
package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveConfigurationUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) :
    FlowUseCase<SaveConfigurationUseCase.In, Output>() {

    override fun launch(input: In): Flow<Output> {
        return flow {
            val configuration = input.configuration
            configurationRepository.saveConfiguration(configuration)
            // If saveConfiguration throws, this emit is skipped and the exception reaches the
            // collector instead.
            emit(Output())
        }
    }

    data class In(val configuration: Configuration) : Input
}
