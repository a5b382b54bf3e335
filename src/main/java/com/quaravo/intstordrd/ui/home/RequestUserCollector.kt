/*
 * Unpacks each pair of user id and employee flag and writes both into the home view model's state
 * in a single copy.
 */
package com.quaravo.intstordrd.ui.home

import kotlinx.coroutines.flow.FlowCollector

class RequestUserCollector(
    private val viewModel: HomeViewModel
): FlowCollector<Pair<String, Boolean>> {
    override suspend fun emit(value: Pair<String, Boolean>) {
        val (userId, isEmployee) = value
        viewModel.setState { state ->
            state.copy(
                userId = userId,
                isEmployee = isEmployee
            )
        }
    }
}
