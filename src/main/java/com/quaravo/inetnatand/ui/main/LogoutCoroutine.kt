/*
 * Runs the logout use case and logs the result. An Error puts its description into state, and any
 * other result navigates to the public home screen.
 */
package com.quaravo.inetnatand.ui.main

import com.quaravo.itxauthand.api.model.ITXAuthResult

class LogoutCoroutine(private val viewModel: MainViewModel) {
    suspend fun run() {
        val logoutResponse = viewModel.logoutUseCase()
        viewModel.logger.d("MainViewModel", "onLogout", "Logout result=[$logoutResponse]")
        when (logoutResponse) {
            is ITXAuthResult.Error -> viewModel.setState { copy(errorMessage = logoutResponse.error.description) }
            else -> viewModel.setEffect { MainViewModel.Effect.NavigateToPublicHome }
        }
    }
}
