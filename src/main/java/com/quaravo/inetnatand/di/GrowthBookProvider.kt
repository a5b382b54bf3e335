/*
 * Builds the GrowthBook SDK instance the app injects and keeps a reference to it so it can be
 * updated later. provideGrowthBook assembles the SDK from the client key, the ITX host chosen by
 * apiHost, the network dispatcher and the logged-in user's id as attributes, then stores it in
 * growthBook. reinjectGrowthBook reuses that stored instance to swap attributes and refetch
 * features, and builds one only when none has been stored yet.
 */
package com.quaravo.inetnatand.di

import com.quaravo.inetnatand.BuildConfig
import com.quaravo.intcoredrd.domain.repository.configuration.ConfigurationRepository
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import com.quaravo.mlbutilkt.model.ITXEnvironment
import com.sdk.growthbook.GBSDKBuilder
import com.sdk.growthbook.GrowthBookSDK
import com.sdk.growthbook.model.GBExperiment
import com.sdk.growthbook.model.GBExperimentResult
import com.sdk.growthbook.model.GBString
import com.sdk.growthbook.model.GBValue
import com.sdk.growthbook.network.GBNetworkDispatcherOkHttp
import com.sdk.growthbook.network.NetworkDispatcher

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * GrowthBook (remote configuration). Features are fetched from the ITX host of the build's area
 * and environment; the environment selector's forced PRO picks the production host.
 */
@Module
@InstallIn(SingletonComponent::class)
object GrowthBookProvider {

    /**
     * Client key handed to GBSDKBuilder as apiKey.
     */
    private const val GROWTHBOOK_CLIENT_KEY = "YOUR_GROWTHBOOK_CLIENT_KEY"

    /**
     * Written by every provideGrowthBook call and read by reinjectGrowthBook. It stays null until
     * the SDK is first built, either by Dagger or by reinjectGrowthBook.
     */
    private var growthBook: GrowthBookSDK? = null

    @Provides
    @Singleton
    fun provideNetworkDispatcher(): NetworkDispatcher = GBNetworkDispatcherOkHttp()

    /**
     * Singleton scope, so Dagger calls this once and every consumer, including
     * RemoteConfigManagerImpl, shares the instance that is also stored in growthBook.
     */
    @Provides
    @Singleton
    fun provideGrowthBook(
        networkDispatcher: NetworkDispatcher,
        authManager: ITXAuthManager,
        configurationRepository: ConfigurationRepository
    ): GrowthBookSDK =
        GBSDKBuilder(
            apiKey = GROWTHBOOK_CLIENT_KEY,
            apiHost = apiHost(configurationRepository),
            networkDispatcher = networkDispatcher,
            attributes = attributes(authManager),
            trackingCallback = ::ignoreExperimentResult
        ).initialize().also { growthBook = it }

    /**
     * After an environment change or a new login: the SDK the app holds takes the new user's
     * attributes and fetches its features again.
     */
    fun reinjectGrowthBook(
        networkDispatcher: NetworkDispatcher,
        authManager: ITXAuthManager,
        configurationRepository: ConfigurationRepository
    ) {
        // When an SDK exists, only its attributes change and its cache is refreshed, so objects
        // already holding the injected instance see the new user. When none exists,
        // provideGrowthBook builds one and stores it in growthBook.
        growthBook?.let {
            it.setAttributes(attributes(authManager))
            it.refreshCache()
        } ?: provideGrowthBook(networkDispatcher, authManager, configurationRepository)
    }

    /**
     * Experiments are not tracked by the app.
     */
    fun ignoreExperimentResult(experiment: GBExperiment, result: GBExperimentResult) = Unit

    /**
     * Returns only the host. Unlike providesHost for INETHost, it passes no authentication and
     * sets no gateway path.
     */
    private fun apiHost(configurationRepository: ConfigurationRepository): String {
        // Forced PRO overrides the build's environment, so the host matches the one INETHost uses.
        val environment =
            if (configurationRepository.isForcedPro()) ITXEnvironment.PRODUCTION else BuildConfig.ITX_ENVIRONMENT
        return ITXLibraryConfiguration(
            area = BuildConfig.ITX_AREA,
            environment = environment,
            projectName = "INETNATAND",
            artifactId = "INETNATAND"
        ).host
    }

    private fun attributes(authManager: ITXAuthManager): Map<String, GBValue> {
        // Only a SuccessValue carrying a user counts. Any other result, or a null or empty userId,
        // yields an empty map. For example, userId "123" gives the single attribute "id" to
        // GBString("123").
        val userId = (authManager.loggedUser as? ITXAuthResult.SuccessValue<ITXLoggedUser>)?.value?.userId
        return if (userId.isNullOrEmpty()) emptyMap() else mapOf("id" to GBString(userId))
    }
}
