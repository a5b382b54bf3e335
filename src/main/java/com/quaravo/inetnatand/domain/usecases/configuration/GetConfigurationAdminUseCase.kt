package com.quaravo.inetnatand.domain.usecases.configuration

import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Use case to get the current admin mode state.
 *
 * It returns the admin mode state in the form of a Flow.
 */
class GetConfigurationAdminUseCase @Inject constructor(
    private val repository: ConfigurationRepository,
) : FlowUseCase<Input, GetConfigurationAdminUseCase.Out>() {
    /**
     * Output data class for this use case.
     *
     * @property isAdmin A boolean indicating whether the app is in admin mode.
     */
    data class Out(
        val isAdmin: Boolean,
    ) : Output

    /**
     * Emits one Out for each value the repository flow emits and completes only when that flow
     * does.
     */
    override fun launch(input: Input): Flow<Out> = repository.getAdminModeFlow().map { Out(it == true) }
}
