/*
 * Refreshes the access token through the OAuth repository.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class RefreshTokenUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
) : RefreshTokenUseCase {
    /**
     * getToken is handed on as a function and never called here, so the repository decides when,
     * and whether, the current token is read.
     */
    override suspend fun invoke(configuration: ITXAuthConfig, getToken: () -> ITXToken?) =
        oAuthRepository.refreshAccessToken(configuration, getToken)
}
