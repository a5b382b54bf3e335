/*
 * Fetches a guest token through the OAuth repository and returns its ITXAuthResult<ITXToken>
 * untouched.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class GetGuestTokenUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
) : GetGuestTokenUseCase {
    /**
     * Any ITXAuthConfig variant is accepted here, not only the IOP one that several sibling use
     * cases require.
     */
    override suspend fun invoke(configuration: ITXAuthConfig): ITXAuthResult<ITXToken> =
        oAuthRepository.guestToken(configuration)
}
