/*
 * Turns the repository's flow of data-saving flags into a flow of Out values, one for each
 * upstream emission. SaveDataFlow hands collection to the upstream flow through SaveDataCollector,
 * which wraps each Boolean. The input is ignored.
 */
package com.quaravo.intstordrd.domain.usecase.configuration

import com.quaravo.intcoredrd.domain.repository.instories.InstoriesConfigurationRepository
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class GetSaveDataUseCase @Inject constructor(
    private val configurationRepositoryImpl: InstoriesConfigurationRepository,
) : FlowUseCase<Input, GetSaveDataUseCase.Out>() {
    override fun launch(input: Input): Flow<Out> {
        // The repository is asked for its flow when launch runs, not when the result is collected.
        val dataSaving = configurationRepositoryImpl.isDataSaving()
        return SaveDataFlow(dataSaving)
    }

    data class Out(val saveData: Boolean) : Output

    // Maps each data-saving flag of the upstream flow into an Out.
    private class SaveDataFlow(
        private val flow: Flow<Boolean>,
    ) : Flow<Out> {

        override suspend fun collect(collector: FlowCollector<Out>) {
            // Each collector starts its own upstream collection, and values keep their upstream
            // order.
            flow.collect(SaveDataCollector(collector))
        }

    }

    private class SaveDataCollector(
        private val collector: FlowCollector<Out>,
    ) : FlowCollector<Boolean> {
        /**
         * For example, an upstream true is passed on as Out(saveData = true).
         */
        override suspend fun emit(value: Boolean) {
            collector.emit(Out(value))
        }
    }
}
