/*
 * Turns an ITXAuthConfig and an optional user into a new observability manager by copying the
 * settings in config.libConfig into an ITXO11YManagerImpl.Configuration, with a fixed library name
 * and version.
 */
package com.quaravo.itxauthand.internal.di

import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.mlbutiland.extensions.versionName
import com.quaravo.mlbutiland.log.LoggerImpl
import com.quaravo.mlbutilkt.model.ITXBrand
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManager
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManagerImpl

internal class MetricsProvider {
    private companion object {
        const val LIBRARY_NAME = "mlb-itxauthenticationandroid"
    }

    /**
     * Each call builds a fresh manager and nothing is cached here.
     */
    internal fun provideITXMetricManager(
        config: ITXAuthConfig,
        user: String? = null,
    ): ITXO11YManager {
        // Missing values fall back: a null version name or path becomes empty, a null brand uses
        // ZARA's id, and a null user becomes an empty string.
        val configuration = ITXO11YManagerImpl.Configuration(
            environment = config.libConfig.environment,
            applicationVersion = config.libConfig.app.versionName.orEmpty(),
            artifactId = config.libConfig.artifactId,
            libraryName = LIBRARY_NAME,
            libraryVersion = "4.12.0",
            host = config.libConfig.host,
            path = config.libConfig.path.orEmpty(),
            brand = config.libConfig.brand?.id ?: ITXBrand.ZARA.id,
            user = user.orEmpty(),
            projectName = config.libConfig.projectName,
            isRestrictedCountry = config.libConfig.isRestrictedCountry,
        )
        return ITXO11YManagerImpl(
            config.libConfig.app,
            configuration,
            LoggerImpl
        )
    }
}
