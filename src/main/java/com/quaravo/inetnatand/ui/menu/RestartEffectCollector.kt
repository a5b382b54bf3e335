/*
 * Ignores the emitted impersonation result, null included, and asks the view model to restart the
 * application on each emission.
 */
package com.quaravo.inetnatand.ui.menu

import com.quaravo.inetcomand.domain.usecase.impersonation.UpdateImpersonateLocalUseCase
import com.quaravo.inetnatand.ui.menu.MenuViewModel.Effect
import kotlinx.coroutines.flow.FlowCollector

class RestartEffectCollector(private val viewModel: MenuViewModel) : FlowCollector<UpdateImpersonateLocalUseCase.Out?>{
    override suspend fun emit(value: UpdateImpersonateLocalUseCase.Out?) {
        viewModel.setEffect { Effect.RestartApplication }
    }
}
