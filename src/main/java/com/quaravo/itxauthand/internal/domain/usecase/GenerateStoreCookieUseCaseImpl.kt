/*
 * Asks the OAuth repository to generate the store cookie from the IOP configuration and the given
 * client, and returns the repository's result as is.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import okhttp3.OkHttpClient

internal class GenerateStoreCookieUseCaseImpl(
    private val oAuthRepository: OAuthRepository
) : GenerateStoreCookieUseCase {
    /**
     * Suspends only as long as the repository call does; nothing is caught here, so any failure
     * surfaces exactly as the repository produces it.
     */
    override suspend fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        authClient: OkHttpClient
    ) = oAuthRepository.generateStoreCookie(configuration, authClient)
}
