/*
 * Deletes the stored PIN through DataStoreManager each time the returned flow is collected, then
 * emits one empty Output.
 */
package com.quaravo.inetnatand.domain.usecases.pin

import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class DeletePinUseCase @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : FlowUseCase<Input, Output>() {

    override fun launch(input: Input): Flow<Output> = flow {
        dataStoreManager.deletePin()
        // Reached only after deletePin returns; if it throws, the flow fails and emits nothing.
        emit(Output())
    }
}
