/*
 * Domain-side twin of HeimdalDataSource for roles and attributes: the same parameters in the same
 * order, with the same result type.
 */
package com.quaravo.itxauthand.internal.domain.respository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import okhttp3.OkHttpClient

internal interface HeimdalRepository {
    suspend fun getUserRolAndAttributes(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        appId: String,
        urlString: String,
        authClient: OkHttpClient
    ): ITXAuthResult<ITXUserRolAndAttributes>
}
