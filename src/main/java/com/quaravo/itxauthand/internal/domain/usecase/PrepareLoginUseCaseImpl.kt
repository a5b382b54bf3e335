/*
 * Prepares a login through the OAuth repository and returns its ITXAuthResult<String> directly.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository

internal class PrepareLoginUseCaseImpl(
    private val oAuthRepository: OAuthRepository,
) : PrepareLoginUseCase {
    /**
     * Not a suspend function, so unlike most use cases here it can be called outside a coroutine.
     */
    override fun invoke(configuration: ITXAuthConfig): ITXAuthResult<String> =
        oAuthRepository.prepareLogin(configuration)
}
