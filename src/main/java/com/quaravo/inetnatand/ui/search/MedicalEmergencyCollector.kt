/*
 * Applies each medical emergency content emission to the search screen state as a flow collector:
 * emit hands setState a reducer, and the pure companion function copies the current state with
 * only the emergency content replaced.
 */
package com.quaravo.inetnatand.ui.search

import com.quaravo.inetcomand.templates.search.SearchScreenContract
import com.quaravo.inetnatand.domain.usecases.medicalemergency.GetMedicalEmergencyContentUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class MedicalEmergencyCollector(
    private val viewModel: SearchViewModel
) : FlowCollector<GetMedicalEmergencyContentUseCase.Out> {

    override suspend fun emit(value: GetMedicalEmergencyContentUseCase.Out) {
        viewModel.setState { reduceEmergencyContent(value, this) }
    }

    companion object {
        fun reduceEmergencyContent(
            out: GetMedicalEmergencyContentUseCase.Out,
            state: SearchScreenContract.State
        ): SearchScreenContract.State = state.copy(
            medicalEmergencyContent = out.content
        )
    }
}
