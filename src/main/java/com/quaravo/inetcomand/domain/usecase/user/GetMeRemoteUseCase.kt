/*
 * Exposes the repository's remote user stream as a use case; launch ignores its input, and each
 * collection of the returned flow calls getMeRemote again.
 */
package com.quaravo.inetcomand.domain.usecase.user

import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.repository.user.MeRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMeRemoteUseCase @Inject constructor(private val userRepository: MeRepository) : FlowUseCase<Input, GetMeRemoteUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        val operation = userRepository.getMeRemote()

        // Every MeBo is re-emitted wrapped in Out, and this flow completes or fails when the
        // repository's flow does.
        operation.collect {
            emit(Out(value = it))
        }
    }

    data class Out(val value: MeBo) : Output
}
