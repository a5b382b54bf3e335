/*
 * Saves a PIN by forwarding the IOP configuration, the PIN and an authenticated OkHttp client to
 * the OAuth repository; the PIN is neither checked nor altered here.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.internal.domain.respository.OAuthRepository
import okhttp3.OkHttpClient

internal class SavePinUseCaseImpl(
    private val oAuthRepository: OAuthRepository
) : SavePinUseCase {
    override suspend fun invoke(configuration: ITXAuthConfig.ITXAuthIOPConfig, pin: String, authClient: OkHttpClient) =
        oAuthRepository.savePin(configuration, pin, authClient)
}
