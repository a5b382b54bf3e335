/*
 * Treats the user as logged in whenever the auth manager's logged user is anything but an Error
 * result.
 */
package com.quaravo.inetnatand.domain.usecases.login

import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthResult

class IsUserLoggedUseCaseImpl constructor(
    private val authManager: ITXAuthManager
) : IsUserLoggedUseCase {

    override fun invoke() = authManager.loggedUser !is ITXAuthResult.Error
}
