/*
 * Wires the device use cases by hand. Each public provide method builds a new DeviceRepositoryImpl
 * from two parts: a local data source backed by a DataStore cache, and a remote data source that
 * uses PushNotificationsConfig's client and a RequestGenerator built from its config. The
 * DataStore, Gson and Parser are created once per provider and shared by every repository it
 * builds. PushNotificationsConfig.init must have run before any provide call, because the config
 * and client are read at that moment.
 */
package com.quaravo.mlbpnotand.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quaravo.mlbpnotand.data.datasource.local.LocalDataSource
import com.quaravo.mlbpnotand.data.datasource.local.LocalDataSourceImpl
import com.quaravo.mlbpnotand.data.datasource.remote.RemoteDataSource
import com.quaravo.mlbpnotand.data.datasource.remote.RemoteDataSourceImpl
import com.quaravo.mlbpnotand.data.repository.DeviceRepositoryImpl
import com.quaravo.mlbpnotand.data.utils.Parser
import com.quaravo.mlbpnotand.data.utils.RequestGenerator
import com.quaravo.mlbpnotand.domain.repository.DeviceRepository
import com.quaravo.mlbpnotand.domain.usecase.DeleteDeviceUseCaseImpl
import com.quaravo.mlbpnotand.domain.usecase.GetDeviceUseCaseImpl
import com.quaravo.mlbpnotand.domain.usecase.RegisterDeviceUseCaseImpl
import com.quaravo.mlbpnotand.domain.usecase.UpdateDeviceUseCaseImpl
import com.quaravo.mlbpnotand.utils.endpointUrl
import com.quaravo.mlbutiland.data.RemoteClient
import com.quaravo.mlbutiland.data.datasource.cache.provideCache
import com.quaravo.mlbutiland.data.datastore.DataStoreProvider
import com.quaravo.mlbutiland.log.LoggerImpl
import java.util.concurrent.TimeUnit

@Suppress("LongParameterList")
internal class UseCasesProvider(context: Context) {

    /**
     * Created eagerly when the provider is built, under the name "push_notifications_settings".
     * Every repository from this provider shares it.
     */
    private var dataStore: DataStore<Preferences> = DataStoreProvider(
        name = PUSH_NOTIFICATIONS_NAME
    ).provide(context)

    /**
     * Both are created on first use and then reused, so all data sources from this provider share
     * one Parser.
     */
    private val gson: Gson by lazy { GsonBuilder().create() }
    private val parser: Parser by lazy { Parser(gson = gson) }

    private fun provideLocalDataSource(
        parser: Parser,
        dataStore: DataStore<Preferences>
    ): LocalDataSource {
        return LocalDataSourceImpl(
            parser = parser,
            cacheForDevice = provideCache(
                dataStore = dataStore,
                key = DEVICE_KEY,
                cacheTime = TimeUnit.DAYS.toMillis(365L)
            ),
            logger = LoggerImpl
        )
    }

    private fun provideRemoteDataSource(
        client: RemoteClient.RemoteHttpClient,
        parser: Parser,
        requestGenerator: RequestGenerator
    ): RemoteDataSource {
        return RemoteDataSourceImpl(
            okhttpClient = requireNotNull(client.value),
            requestGenerator = requestGenerator,
            parser = parser,
            logger = LoggerImpl
        )
    }

    /**
     * Each call builds new local and remote data sources and a new repository. Only parser and
     * dataStore are shared. Config is read at call time, so a repository built after a later init
     * uses the new values.
     */
    private fun provideRepository(): DeviceRepository {

        val localDataSource = provideLocalDataSource(parser = parser, dataStore = dataStore)

        return DeviceRepositoryImpl(
            localDataSource = localDataSource,
            remoteDataSource = provideRemoteDataSource(
                client = PushNotificationsConfig.client,
                parser = parser,
                requestGenerator = RequestGenerator(
                    endpointUrl = endpointUrl(
                        area = PushNotificationsConfig.config.area,
                        isSandboxEnabled = PushNotificationsConfig.config.isSandboxEnabled
                    ),
                    applicationKey = PushNotificationsConfig.config.applicationKey
                )
            ),
            analytics = PushNotificationsConfig.analyticsDelegate,
            logger = LoggerImpl
        )
    }

    /**
     * This and the other provide methods each call provideRepository, so no two use cases share a
     * repository instance.
     */
    fun provideDeleteDeviceUseCase(): DeleteDeviceUseCaseImpl {
        return DeleteDeviceUseCaseImpl(
            repository = provideRepository(),
            logger = LoggerImpl
        )
    }

    fun provideGetDeviceUseCase(): GetDeviceUseCaseImpl {
        return GetDeviceUseCaseImpl(repository = provideRepository(), logger = LoggerImpl)
    }

    fun provideRegisterDeviceUseCase(): RegisterDeviceUseCaseImpl {
        return RegisterDeviceUseCaseImpl(
            repository = provideRepository(),
            logger = LoggerImpl
        )
    }

    fun provideUpdateDeviceUseCase(): UpdateDeviceUseCaseImpl {
        return UpdateDeviceUseCaseImpl(
            repository = provideRepository(),
            logger = LoggerImpl
        )
    }

    private companion object {
        const val DEVICE_KEY = "device"
        const val PUSH_NOTIFICATIONS_NAME = "push_notifications_settings"
    }
}
