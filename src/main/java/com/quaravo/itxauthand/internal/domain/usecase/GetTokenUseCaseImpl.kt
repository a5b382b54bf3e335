/*
 * Obtains a token from the OAuth repository for a URI, passing on an optional existing token and
 * the store-realm flag unchanged.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class GetTokenUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
) : GetTokenUseCase {
    /**
     * token may be null; this layer does not check it and leaves that case to the repository.
     */
    override suspend fun invoke(
        configuration: ITXAuthConfig,
        uriString: String,
        token: ITXToken?,
        useStoreRealm: Boolean
    ) = oAuthRepository.getToken(
        configuration,
        uriString,
        token,
        useStoreRealm
    )
}
