/*
 * Saves an impersonation setting through the configuration repository, then reads the stored
 * setting back and emits it as the flow's only value. The emitted value is whatever the repository
 * returns after the save, not the input object itself.
 */
package com.quaravo.inetcomand.domain.usecase.impersonation

import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class UpdateImpersonateLocalUseCase @Inject constructor(
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<UpdateImpersonateLocalUseCase.In, UpdateImpersonateLocalUseCase.Out>() {

    data class In(val impersonate: Configuration.Impersonate) : Input

    data class Out(val impersonate: Configuration.Impersonate) : Output

    override fun launch(input: In): Flow<Out> = flow {

        configurationRepository.saveImpersonate(input.impersonate)

        // The setting is read back after the save, so the output shows what the repository
        // actually holds rather than echoing the input.
        val impersonate = configurationRepository.impersonate()

        emit(Out(impersonate))
    }
}
