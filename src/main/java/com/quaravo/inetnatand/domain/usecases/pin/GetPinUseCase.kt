/*
 * Reads the PIN once from DataStoreManager's pin flow and emits it in Out, keeping a null value as
 * is.
 */
package com.quaravo.inetnatand.domain.usecases.pin

import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.mlbarcrand.domain.model.Input
import com.quaravo.mlbarcrand.domain.model.Output
import com.quaravo.mlbarcrand.domain.usecase.flow.FlowUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class GetPinUseCase @Inject constructor(
    private val dataStoreManager: DataStoreManager
) : FlowUseCase<Input, GetPinUseCase.Out>() {

    override fun launch(input: Input): Flow<Out> = flow {
        // first() takes one value and cancels upstream, so later PIN changes are not emitted.
        emit(Out(dataStoreManager.pin.first()))
    }

    data class Out(val pin: String?) : Output
}
