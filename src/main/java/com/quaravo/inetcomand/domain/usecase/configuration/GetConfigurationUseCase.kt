/*
 * Streams the repository's configuration to callers, wrapping each emitted Configuration in an Out
 * so it fits the FlowUseCase output type.
 */
package com.quaravo.inetcomand.domain.usecase.configuration

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConfigurationUseCase @Inject constructor(
    private val repository: ConfigurationRepository
) : FlowUseCase<Input, GetConfigurationUseCase.Out>() {

    /**
     * The Input carries nothing used here; each configuration the repository flow emits produces
     * one Out.
     */
    override fun launch(input: Input): Flow<Out> =
        repository.getConfiguration().map { Out(configuration = it) }

    data class Out(val configuration: Configuration) : Output
}
