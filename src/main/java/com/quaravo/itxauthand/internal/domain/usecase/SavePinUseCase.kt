/*
 * Use case for storing a new PIN under an IOP config through the caller's OkHttpClient; a success
 * carries a String.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import okhttp3.OkHttpClient

internal interface SavePinUseCase {
    suspend operator fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        pin: String,
        authClient: OkHttpClient
    ): ITXAuthResult<String>
}
