/*
 * Hilt module that builds the app's NavigationManager out of shared-data managers, repositories,
 * use cases, a routes provider and an optional SyriVexManager. Dagger resolves each parameter from
 * other bindings in the singleton graph; the Optional wrapper can be injected because
 * OptionalSyriVexModule declares it with @BindsOptionalOf. The provider method has no scope
 * annotation, so each injection of NavigationManager runs it again and creates a new
 * NavigationManagerImpl rather than reusing one.
 */
package com.quaravo.inetcomand.di

import android.content.Context
import com.quaravo.inetcomand.domain.usecase.configuration.GetLocalizedUrlUseCase
import com.quaravo.inetcomand.domain.usecase.downloaddata.GetDataToOpenUseCase
import com.quaravo.inetcomand.navigation.NavigationManager
import com.quaravo.inetcomand.navigation.NavigationManagerImpl
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.managers.SyriVexManager
import com.quaravo.intcoredrd.domain.model.Universe
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.providers.RoutesProvider
import com.quaravo.intcoredrd.domain.repository.bottombar.MenuItemRepository
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.mlbutiland.log.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional

/**
 * As a Kotlin object the module carries no state of its own, and installing it in
 * SingletonComponent makes its binding available to every component below the application level.
 */
@Module
@InstallIn(SingletonComponent::class)
object ManagerProvider {

    /**
     * Constructor arguments are positional, so they follow NavigationManagerImpl's constructor
     * order, not this parameter list. An absent SyriVexManager is passed on as null, so the
     * implementation must accept a missing manager.
     */
    @Provides
    fun provideNavigationManager(logger: Logger,
                                 menuItemRepository: MenuItemRepository,
                                 remoteConfigManager: RemoteConfigManager,
                                 getDataToOpenUseCase: GetDataToOpenUseCase,
                                 shareUniversesDataManager: ShareDataManager<List<Universe>>,
                                 shareNavigationPropsDataManager: ShareDataManager<NavigationProperties>,
                                 sharedAppContext: ShareDataManager<Context>,
                                 routesProvider: RoutesProvider,
                                 getLocalizedUrlUseCase: GetLocalizedUrlUseCase,
                                 remoteMediaManager: RemoteMediaManager,
                                 syriVexManager: Optional<SyriVexManager>,
                                 configurationRepository: ConfigurationRepository
    ): NavigationManager =
        NavigationManagerImpl(logger, menuItemRepository, remoteConfigManager, configurationRepository,
            getDataToOpenUseCase, getLocalizedUrlUseCase,
            shareUniversesDataManager, shareNavigationPropsDataManager, sharedAppContext, routesProvider,
            syriVexManager.orElse(null),
            remoteMediaManager)

}
