/*
 * Collects own-profile results and writes each one into the view-model state through setState,
 * replacing only the profile of the current State.
 */
package com.quaravo.intstordrd.ui.profile

import com.quaravo.intstordrd.domain.usecase.profile.GetMyProfileUseCase
import com.quaravo.intstordrd.ui.profile.ProfileViewModel.State

import kotlinx.coroutines.flow.FlowCollector

internal class MyProfileCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<GetMyProfileUseCase.Out> {
    override suspend fun emit(value: GetMyProfileUseCase.Out) {
        viewModel.setState { applyMyProfile(value, this) }
    }

    private companion object {
        /**
         * At the call site the receiver and the state argument are the same current State; the
         * copy is built from the argument.
         */
        private fun State.applyMyProfile(value: GetMyProfileUseCase.Out, state: State): State {
            return state.copy(
                profile = value.profile,
            )
        }
    }
}
