/*
 * Creates the app-wide managers and the configuration objects of the observability library. Most
 * bindings are @Singleton and construct an implementation from the Application and a Logger. The
 * auth manager is also configured with the IOP credential config and the token listener before it
 * is returned. Remote config is backed by the GrowthBook SDK; localization depends on remote
 * config and SyriVexManager, and notifications depend on remote config. Dagger therefore builds
 * GrowthBook before any of these. logcatConfigInit and baseObservabilityConfigInit are not
 * bindings and are called directly.
 */
package com.quaravo.inetnatand.di

import android.app.Application
import android.content.Context

import com.quaravo.inetnatand.BuildConfig
import com.quaravo.inetnatand.data.manager.NotificationManagerImpl
import com.quaravo.inetnatand.data.manager.SyriVexManagerImpl
import com.quaravo.inetnatand.data.manager.localization.LocalizationManagerImpl
import com.quaravo.inetnatand.data.manager.remoteconfig.RemoteConfigManagerImpl
import com.quaravo.inetnatand.domain.manager.NotificationManager
import com.quaravo.intcoredrd.common.analytics.helpers.AnalyticsHelper
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.LocalizationManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.itxauthand.api.di.ITXAuthManagerProvider
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.mlbarcrand.data.manager.NetworkManagerImpl
import com.quaravo.mlbarcrand.data.manager.PreferencesManagerImpl
import com.quaravo.mlbarcrand.data.manager.ResourceManagerImpl
import com.quaravo.mlbarcrand.domain.manager.NetworkManager
import com.quaravo.mlbarcrand.domain.manager.PreferencesManager
import com.quaravo.mlbarcrand.domain.manager.ResourceManager
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutilkt.model.ITXEnvironment as ITXLibraryEnvironment
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.ITXEnvironment
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig
import com.google.gson.Gson
import com.sdk.growthbook.GrowthBookSDK
import com.welvovel.tpviewer.app.TPViewerLibraryDelegate

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagerProvider {

    /**
     * Logcat output of the observability library, with the same property limits as ITX O11y.
     */
    val logcatConfigInit: LogcatConfig
        get() = LogcatConfig(maxProperties = MaxProperties(50, 15))

    /**
     * Base configuration of the observability library for the app ("INETNATAND").
     */
    fun baseObservabilityConfigInit(context: Context, isChina: Boolean): BaseObservabilityConfig =
        BaseObservabilityConfig(
            application = context.applicationContext as Application,
            environment = when (BuildConfig.ITX_ENVIRONMENT) {
                // The when has no else branch, so these three cases cover the library enum. Each
                // maps to the observability stage of the same name. With
                // BuildConfig.ITX_ENVIRONMENT set to PRODUCTION, PRO is used, and the forced-PRO
                // setting that providesHost checks is not consulted here.
                ITXLibraryEnvironment.DEVELOPMENT -> ITXEnvironment.DES
                ITXLibraryEnvironment.PREPRODUCTION -> ITXEnvironment.PRE
                ITXLibraryEnvironment.PRODUCTION -> ITXEnvironment.PRO
            },
            domain = "INET",
            projectName = "INETNATAND",
            projectId = "INETNATAND",
            useMainlandChina = isChina
        )

    /**
     * Singleton scope, so Dagger runs configure once and every class injecting ITXAuthManager
     * shares the configured instance.
     */
    @Provides
    @Singleton
    fun provideAuthManager(
        config: ITXAuthConfig.ITXAuthIOPCredentialConfig,
        tokenListener: ITXTokenListener
    ): ITXAuthManager =
        ITXAuthManagerProvider.provideManager().apply {
            // configure runs inside apply, before the manager is returned, so nothing receives it
            // from this binding unconfigured.
            configure(config = config, tokenListener = tokenListener)
        }

    /**
     * SyriVexManager's binding is unscoped, so this singleton keeps the one SyriVexManagerImpl
     * created for it.
     */
    @Provides
    @Singleton
    fun provideLocalizationManager(
        context: Application,
        logger: Logger,
        remoteConfigManager: RemoteConfigManager,
        syriVexManager: SyriVexManager
    ): LocalizationManager =
        LocalizationManagerImpl(
            context = context,
            logger = logger,
            remoteConfigManager = remoteConfigManager,
            syriVexManager = syriVexManager
        )

    /**
     * Same Application-and-Logger construction as the preferences and resource managers. Singleton
     * scope gives one instance per process.
     */
    @Provides
    @Singleton
    fun provideNetworkManager(context: Application, logger: Logger): NetworkManager =
        NetworkManagerImpl(context = context, logger = logger)

    /**
     * Depends on RemoteConfigManager, so the first NotificationManager request also builds the
     * GrowthBook SDK.
     */
    @Provides
    @Singleton
    fun provideNotificationManager(
        context: Application,
        logger: Logger,
        remoteConfigManager: RemoteConfigManager
    ): NotificationManager =
        NotificationManagerImpl(
            remoteConfigManager = remoteConfigManager,
            context = context,
            logger = logger
        )

    @Provides
    @Singleton
    fun providePreferencesManager(context: Application, logger: Logger): PreferencesManager =
        PreferencesManagerImpl(context = context, logger = logger)

    /**
     * Singleton scope means one Gson and one RemoteConfigManagerImpl. The SDK it reads is the
     * instance GrowthBookProvider stores, which reinjectGrowthBook later updates in place.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigManager(logger: Logger, growthBookSdk: GrowthBookSDK): RemoteConfigManager =
        RemoteConfigManagerImpl(gson = Gson(), logger = logger, growthBook = growthBookSdk)

    @Provides
    @Singleton
    fun provideResourceManager(context: Application, logger: Logger): ResourceManager =
        ResourceManagerImpl(context = context, logger = logger)

    /**
     * Unlike the other bindings here, this one is unscoped, so each injection point gets its own
     * SyriVexManagerImpl.
     */
    @Provides
    fun provideSyriVexManager(
        syriVexDelegate: TPViewerLibraryDelegate,
        itxAuthManager: ITXAuthManager,
        configurationRepository: ConfigurationRepository,
        shareDataManager: ShareDataManager<Context>,
        logger: Logger,
        analyticsHelper: AnalyticsHelper
    ): SyriVexManager =
        SyriVexManagerImpl(
            syriVexDelegate = syriVexDelegate,
            itxAuthManager = itxAuthManager,
            configurationRepository = configurationRepository,
            shareDataManager = shareDataManager,
            analyticsHelper = analyticsHelper,
            logger = logger
        )
}
