/*
 * Shows the first message of each emitted error list in state, so each list must be non-empty.
 */
package com.quaravo.inetnatand.ui.main

import kotlinx.coroutines.flow.FlowCollector

class RemoteClientsErrorsCollector(private val viewModel: MainViewModel) : FlowCollector<List<String>> {
    override suspend fun emit(value: List<String>) {
        viewModel.setState { copy(errorMessage = value.first()) }
    }
}
