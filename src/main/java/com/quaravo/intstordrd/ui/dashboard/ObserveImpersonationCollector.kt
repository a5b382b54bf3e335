/*
 * Applies only the first impersonation configuration from each emitted list to the view model; an
 * empty list changes nothing.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.intcoredrd.domain.model.Configuration
import kotlinx.coroutines.flow.FlowCollector

internal class ObserveImpersonationCollector(private val viewModel: DashboardViewModel) : FlowCollector<List<Configuration.Impersonate>> {
    override suspend fun emit(value: List<Configuration.Impersonate>) {
        value.firstOrNull()?.let { impersonate ->
            viewModel.setImpersonateMode(impersonate.impersonatedChannelId != null)
            // A restart is flagged only when no channel is impersonated but the impersonation came
            // from InStories, e.g. a null channel id with the flag true gives true, while any
            // non-null id gives false.
            viewModel.setState {
                copy(
                    shouldRestartApp = (impersonate.impersonatedChannelId == null) &&
                        impersonate.isImpersonatingFromInStories,
                )
            }
        }
    }
}
