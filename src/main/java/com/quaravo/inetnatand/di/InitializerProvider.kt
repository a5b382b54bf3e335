/*
 * Provides an Initializer built from the notification manager, the remote config manager, the ITX
 * library configuration and the OkHttp client, each taken from other bindings. The binding is
 * unscoped, so every injection gets a new Initializer over whatever instances those bindings
 * supply.
 */
package com.quaravo.inetnatand.di

import com.quaravo.inetnatand.domain.manager.NotificationManager
import com.quaravo.inetnatand.utils.Initializer
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object InitializerProvider {

    /**
     * Since NotificationManager and RemoteConfigManager are singletons in ManagerProvider,
     * requesting an Initializer forces the GrowthBook SDK to be built first.
     */
    @Provides
    fun provideInitializer(
        notificationManager: NotificationManager,
        remoteConfigManager: RemoteConfigManager,
        itxLibraryConfiguration: ITXLibraryConfiguration,
        client: OkHttpClient
    ): Initializer =
        Initializer(
            notificationManager = notificationManager,
            remoteConfigManager = remoteConfigManager,
            itxLibraryConfiguration = itxLibraryConfiguration,
            client = client
        )
}
