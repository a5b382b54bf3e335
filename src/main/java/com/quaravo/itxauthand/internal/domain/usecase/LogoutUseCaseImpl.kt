/*
 * Logs the given token out through the OAuth repository; silentMode is forwarded without
 * interpretation, so its whole effect lies in the repository.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class LogoutUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
) : LogoutUseCase {
    override suspend fun invoke(configuration: ITXAuthConfig, token: ITXToken, silentMode: Boolean) =
        oAuthRepository.logout(configuration, token, silentMode)
}
