/*
 * Writes the impersonation value emitted by the local impersonation update into the shared data
 * store under a fixed key; nothing in the view model state changes.
 */
package com.quaravo.intstordrd.ui.dashboard

import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import kotlinx.coroutines.flow.FlowCollector

internal class ClearImpersonationCollector(private val viewModel: DashboardViewModel) : FlowCollector<UpdateImpersonateLocalUseCase.Out> {
    override suspend fun emit(value: UpdateImpersonateLocalUseCase.Out) {
        viewModel.shareDataManager.updateData("share_instories_impersonate_key", value.impersonate)
    }
}
