/*
 * Wraps the repository call that accepts a list of legal advice ids in a cold flow that emits its
 * Boolean result once.
 */
package com.quaravo.intstordrd.domain.usecase.acceptLegalAdvices

import com.quaravo.intcoredrd.domain.repository.instories.AcceptLegalAdvicesRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class AcceptLegalAdvicesUseCase @Inject constructor(
    private val acceptLegalAdvicesRepository: AcceptLegalAdvicesRepository,
) : FlowUseCase<AcceptLegalAdvicesUseCase.In, AcceptLegalAdvicesUseCase.Out>() {

    /**
     * Nothing runs until collection, and each collection calls the repository again. If the call
     * throws, no Out is emitted and the exception reaches the collector.
     */
    override fun launch(input: In): Flow<Out> = flow {
        val result = acceptLegalAdvicesRepository.acceptLegalAdvices(input.legalAdviceIds)
        emit(Out(result))
    }

    data class In(val legalAdviceIds: List<String>) : Input

    data class Out(val value: Boolean) : Output
}
