/*
 * Handles a close request by reading the configuration once, clearing impersonation when a channel
 * is impersonated from InStories, and then emitting the close effect.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intcoredrd.domain.model.usecase.Input
import kotlinx.coroutines.flow.first

internal suspend fun DashboardViewModel.onCloseCoroutine() {
    try {
        val impersonateData = getConfigurationUseCase.launch(Input())
            .first().configuration.impersonate
        // Without impersonate data no effect is emitted, so the close request has no visible
        // result.
        if (impersonateData != null) {
            if (impersonateData.impersonatedChannelId != null &&
                impersonateData.isImpersonatingFromInStories
            ) {
                clearImpersonation()
            }
            setEffect { DashboardViewModel.Effect.OnCloseClick(uiState.value.shouldRestartApp) }
        }
    } catch (error: Throwable) {
        // Any failure, including first() throwing on an empty configuration flow, is only logged
        // and no close effect is sent.
        logger.e(
            "InStories_DashboardViewModel", "Error getting impersonation",
            error.message,
        )
    }
}
