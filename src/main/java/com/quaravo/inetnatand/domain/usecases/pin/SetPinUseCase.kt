/*
 * Saves the PIN carried in In through DataStoreManager when the flow is collected, then emits one
 * empty Output.
 */
package com.quaravo.inetnatand.domain.usecases.pin

import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.domain.model.usecase.Output
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SetPinUseCase @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : FlowUseCase<SetPinUseCase.In, Output>() {

    override fun launch(input: In): Flow<Output> = flow {
        dataStoreManager.savePin(input.pin)
        // Emitted only after savePin returns; an exception from the save fails the flow instead.
        emit(Output())
    }

    data class In(val pin: String) : Input
}
