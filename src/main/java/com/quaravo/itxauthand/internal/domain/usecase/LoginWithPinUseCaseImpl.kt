/*
 * Logs in with a PIN for a user id by passing the IOP configuration, the PIN and the user id
 * directly to the OAuth repository.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class LoginWithPinUseCaseImpl(
    private val oAuthRepository: OAuthRepository
) : LoginWithPinUseCase {
    override suspend fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        userId: String
    ) = oAuthRepository.loginWithPin(configuration, pin, userId)
}
