/*
 * Turns each impersonation profile result into a view-model state change. emit hands setState a
 * lambda whose receiver is the current State, and the helper returns a copy with the new profile
 * and the stored channel id; other State fields carry over.
 */
package com.quaravo.intstordrd.ui.profile

import com.quaravo.intstordrd.domain.usecase.profile.GetImpersonationProfileUseCase
import com.quaravo.intstordrd.ui.profile.ProfileViewModel.State

import kotlinx.coroutines.flow.FlowCollector

internal class ImpersonationProfileCollector(
    private val viewModel: ProfileViewModel,
    private val impersonatedChannelId: String
) : FlowCollector<GetImpersonationProfileUseCase.Out> {
    override suspend fun emit(value: GetImpersonationProfileUseCase.Out) {
        viewModel.setState { applyImpersonationProfile(value, impersonatedChannelId, this) }
    }

    companion object {
        private fun applyImpersonationProfile(
            value: GetImpersonationProfileUseCase.Out,
            impersonatedChannelId: String,
            state: State
        ): State {
            return state.copy(
                profile = value.profile,
                impersonatedId = impersonatedChannelId,
            )
        }
    }
}
