/*
 * Fulfils the roles-and-attributes repository contract by passing every call unchanged to the
 * injected data source, with no caching or error mapping of its own.
 */
package com.quaravo.itxauthand.internal.data.repository

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import com.quaravo.itxauthand.internal.data.datasource.heimdal.HeimdalDataSource
import com.quaravo.itxauthand.internal.domain.respository.HeimdalRepository
import okhttp3.OkHttpClient

internal class HeimdalRepositoryImpl(
    private val heimdalDataSource: HeimdalDataSource
) : HeimdalRepository {

    /**
     * The data source's result, success or error, is returned untouched.
     */
    override suspend fun getUserRolAndAttributes(
        config: ITXAuthConfig.ITXAuthIOPConfig,
        appId: String,
        urlString: String,
        authClient: OkHttpClient
    ): ITXAuthResult<ITXUserRolAndAttributes> =
        heimdalDataSource.getUserRolesAndAttributes(config, appId, urlString, authClient)
}
