/*
 * Looks up work data by its UUID and wraps each value the repository flow emits in Out. Later
 * updates from the repository therefore pass straight through to collectors.
 */
package com.quaravo.intstordrd.domain.usecase.workdata

import com.quaravo.intcoredrd.domain.model.WorkData
import com.quaravo.intcoredrd.domain.repository.workdata.WorkDataRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetWorkDataUseCase @Inject constructor(
    private val workDataRepository: WorkDataRepository
) : FlowUseCase<GetWorkDataUseCase.In, GetWorkDataUseCase.Out>() {

    override fun launch(input: In): Flow<Out> = workDataRepository
        .getWorkData(input.id)
        .map { Out(it) }

    data class In(val id: UUID) : Input

    /**
     * workData is nullable, so Out carries null whenever the repository emits null for the id.
     */
    data class Out(val workData: WorkData?) : Output
}
