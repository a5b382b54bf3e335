/*
 * Turns the medical emergency repository's content stream into this use case's output stream: each
 * item the repository emits is wrapped in Out and passed downstream one for one, in the same
 * order.
 */
package com.quaravo.inetnatand.domain.usecases.medicalemergency

import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import com.quaravo.intcoredrd.domain.repository.medicalemergency.MedicalEmergencyRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetMedicalEmergencyContentUseCase @Inject constructor(
    private val medicalEmergencyRepository: MedicalEmergencyRepository,
) : FlowUseCase<Input, GetMedicalEmergencyContentUseCase.Out>() {

    /**
     * The input is not read; because the flow builder is cold, getContent is called only when a
     * collector subscribes to the returned flow.
     */
    override fun launch(input: Input): Flow<Out> = flow {
        medicalEmergencyRepository.getContent().collect {
            emit(Out(content = it))
        }
    }

    /**
     * GetMedicalEmergencyContentUseCase output.
     * @param content is the medical emergency content.
     */
    data class Out(
        val content: INETMedicalEmergencyBo?,
    ) : Output

}
