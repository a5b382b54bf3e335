/*
 * Changes only the cookies-acceptance flag of the stored Configuration: it reads the current
 * value, copies it with the new flag, saves it back and then emits an empty Output.
 */
package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class UpdateCookiesAcceptanceUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) :
    FlowUseCase<UpdateCookiesAcceptanceUseCase.In, Output>() {

    override fun launch(input: In): Flow<Output> {
        return flow {
            configurationRepository.apply {
                // first() takes the current configuration and stops collecting; copy keeps every
                // other field unchanged.
                val configuration = getConfiguration().first().copy(isCookiesAccepted = input.isCookiesAccepted)
                saveConfiguration(configuration)
            }
            emit(Output())
        }
    }

    data class In(val isCookiesAccepted: Boolean) : Input
}
