package com.quaravo.intstordrd.ui.profile

import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase

import kotlinx.coroutines.flow.FlowCollector

internal class SaveImpersonationCollector(
    private val viewModel: ProfileViewModel
) : FlowCollector<UpdateImpersonateLocalUseCase.Out> {
    override suspend fun emit(value: UpdateImpersonateLocalUseCase.Out) {
        // Stores the impersonation before the reload, so the reload always starts after the save.
        viewModel.shareImpersonationDataManager.updateData(
            "share_instories_impersonate_key",
            value.impersonate
        )
        viewModel.requestProfile()
    }
}
