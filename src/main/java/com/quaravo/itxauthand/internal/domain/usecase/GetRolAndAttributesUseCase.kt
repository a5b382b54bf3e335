/*
 * Use case returning a user's roles and attributes for an IOP config. urlString comes before appId
 * here, unlike in the repository and data source; both are Strings, so a swap compiles.
 */
package com.quaravo.itxauthand.internal.domain.usecase

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import okhttp3.OkHttpClient

internal interface GetRolAndAttributesUseCase {
    suspend operator fun invoke(
        configuration: ITXAuthConfig.ITXAuthIOPConfig,
        urlString: String,
        appId: String,
        authClient: OkHttpClient
    ): ITXAuthResult<ITXUserRolAndAttributes>
}
