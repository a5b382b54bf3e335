/*
 * Contract for fetching a user's roles and attributes under an IOP config. The caller supplies the
 * app id, the endpoint URL and the OkHttpClient to send with, in that order.
 */
package com.quaravo.itxauthand.internal.data.datasource.heimdal

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import okhttp3.OkHttpClient

internal interface HeimdalDataSource {
    suspend fun getUserRolesAndAttributes(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        appId: String,
        urlString: String,
        authClient: OkHttpClient,
    ): ITXAuthResult<ITXUserRolAndAttributes>
}
