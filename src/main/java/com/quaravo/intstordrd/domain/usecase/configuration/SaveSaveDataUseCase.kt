/*
 * Stores the data-saving setting through the repository inside a cold flow, then emits an empty
 * Output to signal that it finished.
 */
package com.quaravo.intstordrd.domain.usecase.configuration

import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SaveSaveDataUseCase @Inject constructor(
    private val configurationRepository: InstoriesConfigurationRepository,
) : FlowUseCase<SaveSaveDataUseCase.In, Output>() {

    /**
     * The save runs on each collection. If it throws, no Output is emitted.
     */
    override fun launch(input: In): Flow<Output> = flow {
        configurationRepository.saveDataSaving(input.saveData)
        emit(Output())
    }

    data class In(val saveData: Boolean) : Input
}
