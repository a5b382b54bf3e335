/*
 * Exposes the legacy auth config through the repository interface by passing each call straight to
 * the local data source, with no caching, remote lookup or transformation here.
 */
package com.quaravo.intcoredrd.data.repository.legacyauthconfig

import com.quaravo.intcoredrd.data.datasource.legacyauthconfig.local.LegacyAuthConfigLocalDataSource
import com.quaravo.intcoredrd.domain.model.LegacyAuthConfigBo
import com.quaravo.intcoredrd.domain.repository.legacyauthconfig.LegacyAuthConfigRepository

internal class LegacyAuthConfigRepositoryImpl(
    private val legacyAuthConfigLocalDataSource: LegacyAuthConfigLocalDataSource
) : LegacyAuthConfigRepository {

    /**
     * The return type is inferred from the data source's delete call.
     */
    override fun deleteLegacyAuthConfig() =
        legacyAuthConfigLocalDataSource.deleteLegacyAuthConfig()

    override fun getLegacyAuthConfig(): LegacyAuthConfigBo =
        legacyAuthConfigLocalDataSource.getLegacyAuthConfig()
}
