/*
 * Collects user results. Each value is stored in view model state first and then passed to the
 * callback, so the callback runs after the state update.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.inetnatand.domain.usecases.user.GetGAUserUseCase
import com.quaravo.intcoredrd.domain.model.INETGAUser
import kotlinx.coroutines.flow.FlowCollector

class GaUserCollector(
    private val viewModel: MainViewModel,
    private val callback: (INETGAUser) -> Unit,
) : FlowCollector<GetGAUserUseCase.Out> {
    override suspend fun emit(value: GetGAUserUseCase.Out) {
        viewModel.setState { copy(getGAUserOut = value.value) }
        callback(value.value)
    }
}
