/*
 * Hilt module in the singleton component that builds the data-layer managers. Every provider
 * except the RemoteMediaManager one is @Singleton, so each binding yields one instance for the app
 * component. Dagger keys bindings by the full generic type, so each ShareDataManager type argument
 * is its own binding with its own ShareDataManagerImpl. Every class that injects the same
 * parameterized type receives that same object. The SharedPreferencesManager and DataStoreManager
 * built here feed the XamarinSecureStorage and RemoteMediaManagerImpl providers further down.
 */
package com.quaravo.intcoredrd.di

import android.app.Application
import android.content.Context
import com.quaravo.intcoredrd.common.utils.XamarinSecureStorage
import com.quaravo.intcoredrd.data.managers.DataStoreManager
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import com.quaravo.intcoredrd.data.managers.RemoteMediaManager
import com.quaravo.intcoredrd.data.managers.RemoteMediaManagerImpl
import com.quaravo.intcoredrd.data.managers.ShareDataManager
import com.quaravo.intcoredrd.data.managers.ShareDataManagerImpl
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManager
import com.quaravo.intcoredrd.data.managers.SharedPreferencesManagerImpl
import com.quaravo.intcoredrd.domain.managers.RemoteConfigManager
import com.quaravo.intcoredrd.domain.model.BuildConfigInfo
import com.quaravo.intcoredrd.domain.model.Configuration
import com.quaravo.intcoredrd.domain.model.HashtagBo
import com.quaravo.intcoredrd.domain.model.INETArticleBo
import com.quaravo.intcoredrd.domain.model.INETHost
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intcoredrd.domain.model.INETMediaBo
import com.quaravo.intcoredrd.domain.model.INETMedicalEmergencyBo
import com.quaravo.intcoredrd.domain.model.INETPostBo
import com.quaravo.intcoredrd.domain.model.MeBo
import com.quaravo.intcoredrd.domain.model.MenuItemBo
import com.quaravo.intcoredrd.domain.model.TimeBannerBo
import com.quaravo.intcoredrd.domain.model.Universe
import com.quaravo.intcoredrd.domain.model.Updatable
import com.quaravo.intcoredrd.domain.model.brands.BCategoryContentBo
import com.quaravo.intcoredrd.domain.model.instories.ISProfileBo
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import com.quaravo.intcoredrd.domain.model.search.INETPeopleBo
import com.quaravo.intcoredrd.domain.providers.ContextProvider
import com.quaravo.mlbutiland.log.Logger
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Provider
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ManagerProvider {

    /**
     * Hilt binds Application in the singleton component, so no extra binding is needed. This
     * single instance is also the one handed to provideXamarinSecureStorage.
     */
    @Singleton
    @Provides
    fun provideSharedPreferenceManager(context: Application):
            SharedPreferencesManager {
        return SharedPreferencesManagerImpl(context)
    }

    /**
     * The same DataStoreManagerImpl instance is passed to every RemoteMediaManagerImpl created
     * below.
     */
    @Singleton
    @Provides
    fun provideDataStoreManager(context: Application):
            DataStoreManager {
        return DataStoreManagerImpl(context)
    }

    /**
     * There is no scope annotation, so each injection point gets a fresh RemoteMediaManagerImpl,
     * while the scoped dependencies it receives stay shared. host is a Provider, so INETHost is
     * resolved only when get() is called, not when this manager is built.
     */
    @Provides
    fun provideRemoteMediaManager(
        buildConfigInfo: BuildConfigInfo,
        contextProvider: ContextProvider,
        dataStoreManager: DataStoreManager,
        remoteConfigManager: RemoteConfigManager,
        host: Provider<INETHost>
    ): RemoteMediaManager {
        return RemoteMediaManagerImpl(
            buildConfigInfo, contextProvider, dataStoreManager, remoteConfigManager, host
        )
    }


    /**
     * This is built once, and it shares the SharedPreferencesManager singleton from
     * provideSharedPreferenceManager.
     */
    @Singleton
    @Provides
    fun provideXamarinSecureStorage(
        context: Application, sharedPreferencesManager: SharedPreferencesManager, logger: Logger
    ): XamarinSecureStorage {
        return XamarinSecureStorage(context, sharedPreferencesManager, logger)
    }

    /**
     * Because bindings are keyed by the full type, ShareDataManager<INETPostBo> here and
     * ShareDataManager<Updatable<INETPostBo>> below are separate singletons. Injecting one never
     * yields the other.
     */
    @Singleton
    @Provides
    fun provideSharePostManager(): ShareDataManager<INETPostBo> {
        return ShareDataManagerImpl<INETPostBo>()
    }

    @Singleton
    @Provides
    fun provideMeShareDataManager(): ShareDataManager<Updatable<MeBo>> {
        return ShareDataManagerImpl<Updatable<MeBo>>()
    }

    @Singleton
    @Provides
    fun provideSharePostUpdatableManager(): ShareDataManager<Updatable<INETPostBo>> {
        return ShareDataManagerImpl<Updatable<INETPostBo>>()
    }

    @Singleton
    @Provides
    fun provideSelectMediaPublicationManager(): ShareDataManager<Updatable<List<INETMediaBo>>> {
        return ShareDataManagerImpl<Updatable<List<INETMediaBo>>>()
    }

    @Singleton
    @Provides
    fun provideShareEditImageFilterManager(): ShareDataManager<Updatable<INETImageBo>> {
        return ShareDataManagerImpl<Updatable<INETImageBo>>()
    }

    @Singleton
    @Provides
    fun provideShareHashTagUpdatableManager(): ShareDataManager<Updatable<HashtagBo>> {
        return ShareDataManagerImpl<Updatable<HashtagBo>>()
    }

    @Singleton
    @Provides
    fun provideShareNewInstantContentManager(): ShareDataManager<BCategoryContentBo> {
        // The type argument is inferred from the declared return type, which alone fixes the
        // binding key.
        return ShareDataManagerImpl()
    }

    @Singleton
    @Provides
    fun provideShareTimeBannersDataManager(): ShareDataManager<List<TimeBannerBo>> {
        return ShareDataManagerImpl()
    }

    @Provides
    @Singleton
    fun provideShareContentManager(): ShareDataManager<INETArticleBo> {
        return ShareDataManagerImpl<INETArticleBo>()
    }

    @Provides
    @Singleton
    fun provideShareProfileManager(): ShareDataManager<ISProfileBo> {
        return ShareDataManagerImpl<ISProfileBo>()
    }

    /**
     * This key differs from the Application binding, so a ShareDataManager<Context> is never
     * satisfied by the Hilt Application binding.
     */
    @Provides
    @Singleton
    fun provideShareAppContextDataManager(): ShareDataManager<Context> {
        return ShareDataManagerImpl<Context>()
    }

    @Provides
    @Singleton
    fun provideShareNavigationPropertiesDataManager():
            ShareDataManager<NavigationProperties> {
        return ShareDataManagerImpl<NavigationProperties>()
    }

    @Provides
    @Singleton
    fun provideShareUniversesManager(): ShareDataManager<List<Universe>> {
        return ShareDataManagerImpl<List<Universe>>()
    }

    @Provides
    @Singleton
    fun provideShareINETPeopleBoDataManager(): ShareDataManager<INETPeopleBo> {
        return ShareDataManagerImpl<INETPeopleBo>()
    }

    /**
     * Dagger resolves by return type, not by method name, so this generic-sounding name binds only
     * ShareDataManager<List<MenuItemBo>>.
     */
    @Provides
    @Singleton
    fun provideShareDataManager(): ShareDataManager<List<MenuItemBo>> {
        return ShareDataManagerImpl<List<MenuItemBo>>()
    }

    /**
     * Every consumer of ShareDataManager<String> gets this one instance, whatever the string means
     * to it.
     */
    @Provides
    @Singleton
    fun provideShareStringDataManager(): ShareDataManager<String> {
        return ShareDataManagerImpl()
    }

    @Provides
    @Singleton
    fun provideShareImpersonateDataManager():
            ShareDataManager<Configuration.Impersonate> {
        return ShareDataManagerImpl()
    }

    /**
     * The Boolean binding is separate from the Configuration.Impersonate binding above, so the two
     * are held in different instances.
     */
    @Provides
    @Singleton
    fun provideShareImpersonationManager(): ShareDataManager<Boolean> {
        return ShareDataManagerImpl()
    }

    @Provides
    @Singleton
    fun provideShareINETMedicalEmergencyBoDataManager():
            ShareDataManager<INETMedicalEmergencyBo> {
        return ShareDataManagerImpl()
    }
}
