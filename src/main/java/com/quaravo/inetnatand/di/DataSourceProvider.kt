package com.quaravo.inetnatand.di

import com.quaravo.inetnatand.BuildConfig
import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSource
import com.quaravo.intcoredrd.data.datasource.configuration.local.ConfigurationLocalDataSourceImpl
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.database.INETCoreDatabase
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.model.QuaravoHost
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXEnvironment

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

@Module
@InstallIn(SingletonComponent::class)
internal object DataSourceProvider {

    // Path of the INET gateway (GraphQL and REST) under the ITX host of the build's area.
    private const val INET_GECO_PATH = "inetgeco"

    @Provides
    @Singleton
    fun provideConfigurationLocalDataSource(
        dataStoreManager: DataStoreManager,
        database: INETCoreDatabase
    ): ConfigurationLocalDataSource =
        ConfigurationLocalDataSourceImpl(
            dataStoreManager = dataStoreManager,
            database = database,
            versionName = "4.4.0"
        )

    /**
     * The gateway endpoint of the ITX host for the build's area and environment, ending with "/";
     * a build forced to PRO (environment selector) uses the production host.
     */
    @Provides
    fun providesHost(configurationRepository: ConfigurationRepository): INETHost {
        val environment =
            if (configurationRepository.isForcedPro()) ITXEnvironment.PRODUCTION else BuildConfig.ITX_ENVIRONMENT
        val configuration = ITXLibraryConfiguration(
            area = BuildConfig.ITX_AREA,
            environment = environment,
            authentication = BuildConfig.ITX_AUTHENTICATION,
            projectName = "INETNATAND",
            artifactId = "INETNATAND"
        ).apply { path = INET_GECO_PATH }
        return INETHost(configuration.endpoint)
    }

    /**
     * The public web host from remote config: its prefix (scheme and subdomain) joined to the China
     * or the global domain, as the inbox and notification hosts are built.
     */
    @Provides
    fun providesQuaravoHost(
        configurationRepository: ConfigurationRepository,
        remoteConfigManager: RemoteConfigManager
    ): QuaravoHost {
        val general = runBlocking { remoteConfigManager.getRemoteConfigGeneral().first() }
        val domain = if (configurationRepository.isChina() == true) general.cn else general.com
        return QuaravoHost(general.quaravoComKey + domain)
    }
}
