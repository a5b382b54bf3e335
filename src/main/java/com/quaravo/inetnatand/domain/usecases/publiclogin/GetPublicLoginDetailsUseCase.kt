/*
 * Builds a one-shot flow that fetches the public login details for the current configuration and
 * wraps them in an Out value.
 */
package com.quaravo.inetnatand.domain.usecases.publiclogin

import com.quaravo.intcoredrd.domain.model.PublicLoginDetailsBo
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.intcoredrd.domain.repository.publiclogin.PublicLoginRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.single

class GetPublicLoginDetailsUseCase @Inject constructor(
    private val publicLoginRepository: PublicLoginRepository,
    private val configurationRepository: ConfigurationRepository
) : FlowUseCase<Input, GetPublicLoginDetailsUseCase.Out>() {

    data class Out(
        val publicLoginDetails: PublicLoginDetailsBo
    ) : Output

    override fun launch(input: Input): Flow<Out> = flow {
        // The configuration flow must emit exactly one value because single is used, and the
        // details flow is cut after its first value. If the configuration flow is empty or has
        // more than one value, or the details flow is empty, the exception reaches the collector.
        emit(
            Out(
                publicLoginDetails = publicLoginRepository.getPublicLoginDetails(
                    configuration = configurationRepository.getConfiguration().single()
                ).first()
            )
        )
    }

}
