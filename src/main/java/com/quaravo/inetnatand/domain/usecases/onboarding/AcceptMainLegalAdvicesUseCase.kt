/*
 * Accepts main legal advices for the user. launch passes the given ids to the repository and wraps
 * its Boolean answer in a single Out.
 */
package com.quaravo.inetnatand.domain.usecases.onboarding

import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class AcceptMainLegalAdvicesUseCase @Inject constructor(
    private val acceptLegalAdvicesRepository: AcceptLegalAdvicesRepository
) : FlowUseCase<AcceptMainLegalAdvicesUseCase.In, AcceptMainLegalAdvicesUseCase.Out>() {

    /**
     * The flow is cold, so the repository call runs only when a collector subscribes. It emits one
     * value, or fails if the call throws.
     */
    override fun launch(input: In): Flow<Out> = flow {
        val result = acceptLegalAdvicesRepository.acceptMainLegalAdvices(input.legalAdviceIds)
        emit(Out(result))
    }

    data class In(val legalAdviceIds: List<String>) : Input

    data class Out(val value: Boolean) : Output
}
