/*
 * Hands login to the auth manager's loginIfNeeded and returns its result unchanged.
 */
package com.quaravo.inetnatand.domain.usecases.login

import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthResult

class LoginUseCaseImpl constructor(
    private val authManager: ITXAuthManager
) : LoginUseCase {

    override suspend operator fun invoke(): ITXAuthResult<String> = authManager.loginIfNeeded()
}
