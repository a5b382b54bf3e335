/*
 * Builds the observability manager and the logging and networking objects that report to it.
 * provideObservabilityManager is a singleton built once from the shared configs. provideLogger and
 * provideOkHttpClient are unscoped and take that manager, so every logger and client reports to
 * the same instance. The OkHttpClient depends on the Logger, so the order of resolution is
 * manager, then logger, then client.
 */
package com.quaravo.inetnatand.di

import android.content.Context

import com.quaravo.inetnatand.data.store.UserIdStore
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.network.interceptor.HttpMetricsInterceptor
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.mlbarcrand.data.manager.ObservabilityManagerImpl
import com.quaravo.mlbarcrand.domain.manager.ObservabilityManager
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object ObservabilityProvider {

    /**
     * Plain helper, not a provider, so other code can build a manager with a region flag. Hilt's
     * binding always uses the default false. It combines the base and logcat configs from
     * ManagerProvider with an ItxO11y config.
     */
    fun observabilityManagerBuilder(
        context: Context,
        isChina: Boolean = false
    ): ObservabilityManager {
        val config: BaseObservabilityConfig = ManagerProvider.baseObservabilityConfigInit(context, isChina)
        val logcatConfigInit: LogcatConfig = ManagerProvider.logcatConfigInit
        val itxO11yConfig = ItxO11yConfig(
            "<ITX_O11Y_APP_ID>",
            maxProperties = MaxProperties(50, 15)
        )
        return ObservabilityManagerImpl(
            config,
            itxO11yConfig = itxO11yConfig,
            logCatConfig = logcatConfigInit
        )
    }

    @Provides
    fun provideLogger(
        observabilityManager: ObservabilityManager,
        userIdStore: UserIdStore): Logger
    {
    // The user id is passed as a lambda rather than a value, so it is read only when globalLogger
    // invokes it. A login after this logger is created is therefore still picked up.
    return ApplicationProvider.globalLogger(
        observabilityManager
    ) {
        userIdStore.getUserId()
    }
    }

    @Provides
    @Singleton
    fun provideObservabilityManager(
        @ApplicationContext context: Context,
    ): ObservabilityManager = observabilityManagerBuilder(context)

    /**
     * Unscoped, so each injection yields a new client.
     */
    @Provides
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        logger: Logger,
        authManager: ITXAuthManager,
        observabilityManager: ObservabilityManager,
        remoteConfigManager: RemoteConfigManager,
        shareErrorMessage: ShareDataManager<String>,
        shareLogoutAction: ShareDataManager<Boolean>
    ): OkHttpClient {
        val okHttpClientBuilder = ApplicationProvider.okHttpClientBuilder(
            authManager = authManager,
            logger = logger,
            context = context,
            shareErrorMessage = shareErrorMessage,
            shareLogoutAction = shareLogoutAction
        )
        // newBuilder copies the base client's configuration, so the metrics interceptor can be
        // added without altering what ApplicationProvider returned.
        val temp = okHttpClientBuilder.newBuilder()
        // Appended at the end of the application interceptor list, so it runs after any
        // interceptors already set up on the base client.
        temp.interceptors().add(HttpMetricsInterceptor(observabilityManager, remoteConfigManager))

        return temp.build()
    }
}
