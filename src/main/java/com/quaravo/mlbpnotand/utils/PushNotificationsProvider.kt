/*
 * Builds the module's object graph by hand. providePushNotificationsManager is the only public
 * entry point. It builds a repository over a local data source, which keeps DataStore-backed token
 * and device caches, and a remote data source, which uses the OkHttp client and a request
 * generator. It then adds a launcher notification manager and an IO coroutine scope. Gson and the
 * Parser are lazy singletons reused by every graph. Everything else is created fresh on each call.
 */
package com.quaravo.mlbpnotand.utils

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quaravo.mlbpnotand.data.datasource.local.LocalDataSource
import com.quaravo.mlbpnotand.data.datasource.local.LocalDataSourceImpl
import com.quaravo.mlbpnotand.data.datasource.remote.RemoteDataSource
import com.quaravo.mlbpnotand.data.datasource.remote.RemoteDataSourceImpl
import com.quaravo.mlbpnotand.data.manager.ITXPushNotificationsManagerImpl
import com.quaravo.mlbpnotand.data.manager.LauncherNotificationManagerImpl
import com.quaravo.mlbpnotand.data.repository.PushNotificationsRepositoryImpl
import com.quaravo.mlbpnotand.data.utils.Parser
import com.quaravo.mlbpnotand.data.utils.RequestGenerator
import com.quaravo.mlbpnotand.domain.manager.ITXPushNotificationsManager
import com.quaravo.mlbpnotand.domain.model.Sender
import com.quaravo.mlbpnotand.domain.repository.PushNotificationsRepository
import com.quaravo.mlbpnotand.utils.analytics.ITXPushNotificationsAnalyticsDelegate
import com.quaravo.mlbpnotand.utils.metrics.ITXPushNotificationsMetricsManager
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.data.datasource.cache.provideCache
import com.quaravo.mlbutiland.log.LoggerImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

object PushNotificationsProvider {
    /**
     * Created on first access and then reused by every manager this object provides.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }
    /**
     * The single Parser instance is shared by the local data source, the remote data source and
     * the launcher notification manager.
     */
    private val parser: Parser by lazy { Parser(gson) }

    /**
     * A new launcher manager is created on each call, bound to the given context.
     */
    private fun provideLauncherNotificationManager(context: Context) = LauncherNotificationManagerImpl(
        context = context,
        parser = parser,
        logger = LoggerImpl
    )

    /**
     * Both caches live in the same DataStore and are kept apart only by their keys. Each has a
     * cache time of 365 days, which is 365 × 86,400,000 = 31,536,000,000 ms.
     */
    private fun provideLocalDataSource(
        parser: Parser,
        preferencesDataStore: DataStore<Preferences>
    ): LocalDataSource = LocalDataSourceImpl(
        parser = parser,
        cacheForToken = provideCache(
            dataStore = preferencesDataStore,
            key = TOKEN_KEY,
            cacheTime = TimeUnit.DAYS.toMillis(365)
        ),
        cacheForDevice = provideCache(
            dataStore = preferencesDataStore,
            key = DEVICE_KEY,
            cacheTime = TimeUnit.DAYS.toMillis(365)
        ),
        logger = LoggerImpl
    )

    /**
     * requireNotNull throws IllegalArgumentException when the client holds no OkHttp instance.
     * Building the manager then fails at once instead of on the first request.
     */
    private fun provideRemoteDataSource(
        remoteHttpClient: RemoteClient.RemoteHttpClient,
        parser: Parser,
        requestGenerator: RequestGenerator
    ): RemoteDataSource = RemoteDataSourceImpl(
        okhttpClient = requireNotNull(remoteHttpClient.value),
        requestGenerator = requestGenerator,
        parser = parser,
        logger = LoggerImpl
    )

    /**
     * endpointUrl and applicationKey go only into the RequestGenerator, while endpointKey goes
     * straight to the repository. The analytics and metrics dependencies may be null.
     */
    private fun provideRepository(
        endpointUrl: String,
        endpointKey: String,
        applicationKey: String,
        preferencesDataStore: DataStore<Preferences>,
        remoteHttpClient: RemoteClient.RemoteHttpClient,
        analyticsDelegate: ITXPushNotificationsAnalyticsDelegate?,
        metricsManager: ITXPushNotificationsMetricsManager?,
        sender: Sender
    ): PushNotificationsRepository = PushNotificationsRepositoryImpl(
        endpointKey = endpointKey,
        localDataSource = provideLocalDataSource(parser = parser, preferencesDataStore = preferencesDataStore),
        remoteDataSource = provideRemoteDataSource(
            remoteHttpClient = remoteHttpClient,
            parser = parser,
            requestGenerator = RequestGenerator(endpointUrl = endpointUrl, applicationKey = applicationKey)
        ),
        analytics = analyticsDelegate,
        metrics = metricsManager,
        logger = LoggerImpl,
        sender = sender
    )

    /**
     * Each call returns an independent manager with its own repository, data sources and new
     * CoroutineScope on Dispatchers.IO. The scope is handed only to that manager. Two calls with
     * the same DataStore share the same token and device cache keys.
     */
    fun providePushNotificationsManager(
        context: Context,
        endpointUrl: String,
        endpointKey: String,
        applicationKey: String,
        dataStore: DataStore<Preferences>,
        client: RemoteClient.RemoteHttpClient,
        analyticsDelegate: ITXPushNotificationsAnalyticsDelegate?,
        metricsManager: ITXPushNotificationsMetricsManager?,
        sender: Sender
    ): ITXPushNotificationsManager = ITXPushNotificationsManagerImpl(
        repository = provideRepository(
            endpointUrl = endpointUrl,
            endpointKey = endpointKey,
            applicationKey = applicationKey,
            preferencesDataStore = dataStore,
            remoteHttpClient = client,
            analyticsDelegate = analyticsDelegate,
            metricsManager = metricsManager,
            sender = sender
        ),
        launcherNotificationManager = provideLauncherNotificationManager(context),
        scope = CoroutineScope(Dispatchers.IO),
        logger = LoggerImpl
    )

    /**
     * The DataStore key for the cached token. Renaming it means values stored under the old key
     * are no longer read.
     */
    private const val TOKEN_KEY = "token"
    /**
     * The DataStore key for the cached device. It must differ from TOKEN_KEY, because both caches
     * use the same DataStore.
     */
    private const val DEVICE_KEY = "device"
}
