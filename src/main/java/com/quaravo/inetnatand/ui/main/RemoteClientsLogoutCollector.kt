/*
 * Logs out when the first emitted flag is true, then clears the stored logout action in either
 * case.
 */
package com.quaravo.inetnatand.ui.main

import kotlinx.coroutines.flow.FlowCollector

class RemoteClientsLogoutCollector(private val viewModel: MainViewModel) : FlowCollector<List<Boolean>> {
    override suspend fun emit(value: List<Boolean>) {
        if (value.first()) viewModel.onLogout()
        viewModel.shareLogoutAction.clearData("HandleErrorLogoutAction")
    }
}
