/*
 * Deletes the stored PIN by handing the IOP configuration and an already authenticated OkHttp
 * client straight to the OAuth repository, adding no logic of its own.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import okhttp3.OkHttpClient

internal class DeletePinUseCaseImpl(
    private val oAuthRepository: OAuthRepository
) : DeletePinUseCase {
    override suspend fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient,
    ) = oAuthRepository.deletePin(configuration, authenticatedClient)
}
