/*
 * Use case for turning a redirect URI into a token. token may be null, and useStoreRealm must
 * always be given, matching OAuthRepository.getToken.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXToken

internal interface GetTokenUseCase {
    suspend operator fun invoke(
        configuration: ITXAuthConfig,
        uriString: String,
        token: ITXToken?,
        useStoreRealm: Boolean
    ): ITXAuthResult<ITXToken>
}
