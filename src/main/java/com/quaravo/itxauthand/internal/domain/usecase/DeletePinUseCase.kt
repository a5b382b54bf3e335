/*
 * Use case for removing the PIN, for IOP configs only, sent through the caller's OkHttpClient. A
 * success can only carry null.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import okhttp3.OkHttpClient

internal interface DeletePinUseCase {
    suspend operator fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        authenticatedClient: OkHttpClient,
    ): ITXAuthResult<Nothing?>
}
