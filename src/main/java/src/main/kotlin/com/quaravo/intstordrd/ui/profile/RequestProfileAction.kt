package com.quaravo.intstordrd.ui.profile

import com.quaravo.intcoredrd.domain.model.usecase.Input
import com.quaravo.intstordrd.ui.profile.ProfileViewModel.State

import kotlinx.coroutines.flow.first

/**
 * Chooses which profile to load and passes resetPaging through to that request.
 */
internal class RequestProfileAction(
    private val viewModel: ProfileViewModel,
    private val resetPaging: Boolean
) {
    suspend fun run() {
        val model = viewModel
        val resetPaging = this.resetPaging
        try {
            // Only the first configuration emission is used.
            val configuration = model.getConfigurationUseCase.launch(Input()).first()
            val impersonatedId = configuration.configuration.impersonate?.impersonatedChannelId
            // An impersonated channel takes precedence over both the own and the third-party
            // profile.
            if (impersonatedId != null) {
                model.setState { copy(impersonatedId = impersonatedId) }
                model.requestImpersonationProfile(impersonatedId, resetPaging)
            } else {
                model.setState { clearImpersonation(this) }
                // With no third-party id, the signed-in user's own profile is loaded.
                if (model.profileThirdId == null) {
                    model.requestMyProfile(resetPaging)
                } else {
                    model.requestProfileThird(model.profileThirdId!!, resetPaging)
                }
            }
        } catch (e: Throwable) {
            model.logger.e("InStories_ProfileViewModel", "Error getting inStories profile", e.message)
            model.setState { copy(isError = false) }
            // Skips the flag reset below when the request failed.
            return
        }
        // Only reached when the request above completed without failure
        model.setState { clearProfileFlags(this) }
    }

    private companion object {
        private fun State.clearImpersonation(state: State): State {
            return copy(
                impersonatedId = null,
            )
        }

        private fun State.clearProfileFlags(state: State): State {
            return copy(
                isError = false,
            )
        }
    }
}
