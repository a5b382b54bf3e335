/*
 * Collects third-party profile results and stores each one's profile in the view-model state via
 * setState, leaving the other State fields as they were.
 */
package com.quaravo.intstordrd.ui.profile

import com.quaravo.intstordrd.domain.usecase.profile.GetProfileThirdUseCase
import com.quaravo.intstordrd.ui.profile.ProfileViewModel.State

import kotlinx.coroutines.flow.FlowCollector

internal class ProfileThirdCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<GetProfileThirdUseCase.Out> {
    override suspend fun emit(value: GetProfileThirdUseCase.Out) {
        viewModel.setState { applyThirdProfile(value, this) }
    }

    private companion object {
        /**
         * Called with the lambda's State as both receiver and argument, so the copy starts from
         * the current state.
         */
        private fun State.applyThirdProfile(
            value: GetProfileThirdUseCase.Out,
            state: State
        ): State {
            return state.copy(
                profile = value.profile,
            )
        }
    }
}
