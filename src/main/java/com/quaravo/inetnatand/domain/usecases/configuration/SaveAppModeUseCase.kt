package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Saves the application mode.
 */
class SaveAppModeUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository,
) : FlowUseCase<SaveAppModeUseCase.In, SaveAppModeUseCase.Out>() {
    /** Input model for saving application mode. */
    data class In(val value: Boolean) : Input

    /** Output of the save an application mode operation. */
    data class Out(val value: Unit) : Output

    override fun launch(input: In): Flow<Out> = flow {
        // Out is emitted only after saveAppMode returns. If it throws, the flow fails without
        // emitting.
        configurationRepository.saveAppMode(input.value)
        emit(Out(Unit))
    }
}
