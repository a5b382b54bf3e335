/*
 * Use case producing the store cookie as a String for an IOP config, using the OkHttpClient the
 * caller passes in.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import okhttp3.OkHttpClient

internal interface GenerateStoreCookieUseCase {
    suspend operator fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        authClient: OkHttpClient
    ): ITXAuthResult<String>
}
