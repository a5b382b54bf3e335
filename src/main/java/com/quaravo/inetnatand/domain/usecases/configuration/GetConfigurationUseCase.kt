package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case to get the current application configuration.
 *
 * It returns the app configuration in the form of a Flow.
 */
class GetConfigurationUseCase @Inject constructor(
    private val repository: ConfigurationRepository,
) : FlowUseCase<Input, GetConfigurationUseCase.Out>() {
    /**
     * Output data class for this use case.
     *
     * @property configuration The current [Configuration] object of the application.
     */
    data class Out(
        val configuration: Configuration,
    ) : Output

    /**
     * Emits one Out per configuration value from the repository and stays active as long as that
     * flow does.
     */
    override fun launch(input: Input): Flow<Out> = repository.getConfiguration().map { Out(it) }
}
