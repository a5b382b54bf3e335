/*
 * Builds, caches and removes one ItxO11yDataSource per tracker name, and supplies the HTTP senders
 * and URLs those data sources and crash reporting use. getOrCreateTrackerDatasource is the entry
 * point. It stores the tracker header value and derives a tracker name from the config's appId
 * plus the library and origin-library names found in the custom properties. It then returns the
 * cached data source for that name, or builds and registers a new one and configures ACRA for it.
 * The instance map is guarded by this object's monitor. Every OkHttp client built here adds a
 * bearer Authorization header from appId and an o11y-tracker header. The tracker header value is
 * shared state that is read on each request.
 */
package com.quaravo.observability.provider.itxo11y.di

import com.quaravo.mlbutiland.configuration.ITXLibraryConfiguration
import android.content.Context
import android.net.Uri
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.ITXTracker
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.core.api.model.fields.LibraryLogFields
import com.quaravo.observability.core.api.model.fields.OptionalValues
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.di.CoreObservabilityDI
import com.quaravo.observability.core.domain.utils.getCommonsProperties
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.getAppVersionCode
import com.quaravo.observability.core.util.logger
import com.quaravo.observability.core.util.toBearer
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.itxo11y.data.cache.ITXO11YCache
import com.quaravo.observability.provider.itxo11y.data.datasource.ItxO11yDataSource
import com.quaravo.observability.provider.itxo11y.data.model.DeviceInfoMonitor
import com.quaravo.observability.provider.itxo11y.data.model.PlatformContext
import com.quaravo.observability.provider.itxo11y.data.parser.ItxO11yParser
import com.quaravo.observability.provider.itxo11y.data.sender.ITXO11YSender
import com.quaravo.observability.provider.itxo11y.data.sender.acra.AcraSharedPreferences
import com.quaravo.observability.provider.itxo11y.data.sender.acra.AcraWrapper
import com.quaravo.observability.provider.itxo11y.data.sender.acra.configureAcra
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

object ITXO11YServiceProvider {

    private const val HEADER_AUTHORIZATION = "Authorization"
    private const val HEADER_TRACKER = "o11y-tracker"
    private const val TAG = "ITXO11YServiceProvider"
    /**
     * Built on the first data source creation and then reused for every later tracker, so the
     * Context of that first call is the one that is kept.
     */
    private var platformContextManager: PlatformContext? = null
    /**
     * Keyed by tracker name; every read and write goes through this object's monitor.
     */
    private val itxO11yDataSourceInstances: MutableMap<String, ItxO11yDataSource> = HashMap()
    /**
     * The interceptors read this field at request time rather than capturing it, so a later
     * getOrCreateTrackerDatasource call with a different tracker changes the header on every
     * client already built.
     */
    private var tracker = ITXTracker.ANDROID.prettyName
    internal val parser: ItxO11yParser by lazy { ItxO11yParser(logger) }

    /**
     * Derives from the core client for the given compression type, with a fixed 10 second call
     * timeout; only the crash sender uses it.
     */
    private fun getClient(appId: String, networkCompressionType: NetworkCompressionType): OkHttpClient =
        CoreObservabilityDI.getClient(networkCompressionType).newBuilder()
            .callTimeout(10L, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val newRequest = chain.request().newBuilder().apply {
                    addHeader(HEADER_AUTHORIZATION, appId.toBearer())
                    addHeader(HEADER_TRACKER, tracker)
                }.build()
                chain.proceed(newRequest)
            }
            .build()

    /**
     * Same headers as getClient, but the timeout comes from the tracker config; used for the
     * per-tracker senders.
     */
    private fun OkHttpClient.getOkHTTPClient(appId: String, timeoutInSeconds: Long): OkHttpClient =
        newBuilder()
            .addInterceptor { chain ->
                val newRequest = chain.request().newBuilder().apply {
                    addHeader(HEADER_AUTHORIZATION, appId.toBearer())
                    addHeader(HEADER_TRACKER, tracker)
                }.build()
                chain.proceed(newRequest)
            }
            .callTimeout(timeoutInSeconds, TimeUnit.SECONDS)
            .build()

    private fun String.getITXO11yTrackerName(
        namespace: String? = null,
        isError: Boolean
    ): String {
        // Example: "abc" with namespace "net_ui" and isError false gives
        // "Observability_abc_net_ui"; a null or blank namespace with isError true gives
        // "Observability_Crash_abc".
        val prefix = if (isError) {
            "Observability_Crash_"
        } else {
            "Observability_"
        }
        return when {
            namespace.isNullOrBlank() -> prefix + this
            else -> "${prefix}${this}_${namespace}"
        }
    }

    // Namespace is the library name, followed by the origin library name when present
    private fun ItxO11yConfig.getTrackerNameSpace(
        customProperties: Map<String, Serializable>,
        isTrackerError: Boolean
    ): String {
        val libraryNameKey = LibraryLogFields.LIBRARY_NAME_KEY.key
        // A value that is present but not a String becomes null through the safe cast, as if the
        // key were absent.
        val libraryName = if (customProperties.containsKey(libraryNameKey)) {
            customProperties[libraryNameKey] as? String
        } else {
            null
        }
        val originLibraryNameKey = LibraryLogFields.ORIGIN_LIBRARY_NAME_KEY.key
        val originLibraryName = if (customProperties.containsKey(originLibraryNameKey)) {
            customProperties[originLibraryNameKey] as? String
        } else {
            null
        }
        // With library "net" and origin "ui" this gives "net_ui"; an origin without a library
        // gives a null namespace, so the origin is dropped.
        val namespace = libraryName?.let { it + (originLibraryName?.let { origin -> "_$origin" } ?: "") }
        return appId.getITXO11yTrackerName(namespace, isTrackerError).also {
            logger.v(TAG, "Tracker name $it for properties $customProperties")
        }
    }

    private fun ItxO11yConfig.getSender(client: OkHttpClient): ITXO11YSender {
        val okHTTPClient = client.getOkHTTPClient(appId, timeoutInSeconds)
        val logger = com.quaravo.observability.core.util.logger
        val retryActive = retryActive
        val retryForStatusCode = retryForStatusCode
        val numMaxRetries = numMaxRetries
        // With serverAnonymisation on, every request from this sender carries SP-Anonymous: *;
        // otherwise no extra headers are passed.
        val headers = if (serverAnonymisation) mapOf("SP-Anonymous" to "*") else null
        return ITXO11YSender(okHTTPClient, logger, headers, retryActive, numMaxRetries, retryForStatusCode)
    }

    @Synchronized
    fun getAllTrackersNames(): List<String> =
        itxO11yDataSourceInstances.keys.toList()

    /**
     * Returns true only when an entry with the same tracker name was replaced; the caller here
     * ignores the result.
     */
    @Synchronized
    private fun registerInstance(instance: ItxO11yDataSource): Boolean {
        val putInstance = itxO11yDataSourceInstances.put(instance.trackerName, instance)
        return putInstance != null
    }

    @Synchronized
    private fun getTrackerDatasource(
        trackerName: String
    ): ItxO11yDataSource? {
        return itxO11yDataSourceInstances[trackerName]
    }

    /**
     * Runs under the same monitor as getOrCreateTrackerDatasource, so the lookup, creation and
     * registration of a name cannot interleave with another call.
     */
    @Synchronized
    private fun createTrackerDatasource(
        config: ItxO11yConfig,
        configuration: Configuration,
        trackerName: String,
        client: OkHttpClient,
        logger: Logger
    ): ItxO11yDataSource {
        val baseConfig = configuration.baseObservabilityConfig
        val preferences = AcraSharedPreferences(baseConfig.application)
        // The mainland China flag overrides whatever provider the tracker config names.
        val provider = if (baseConfig.useMainlandChina) Provider.ITXO11Y_MAINLAND_CHINA else config.provider
        val commonsProperties = baseConfig.getCommonsProperties()
        val sender = config.getSender(client)
        val immediateDelivery = config.immediateDelivery
        val crashEnabled = config.crashEnabled
        val installerEnabled = config.installerEnabled
        val maxProperties = config.maxProperties
        val parser = parser
        val wrapper = AcraWrapper
        val platformContextManager = getPlatformContextManager(baseConfig.application)
        val cache = ITXO11YCache(baseConfig.application, config.appId)
        // Throws if the chosen provider has no logs URL.
        val logsUrl = getUriBuilder(provider.logsUrl!!).build().toString()
        // Anonymous mode uses a fixed marker; otherwise each new data source gets its own random
        // id, so two trackers never share a userId.
        val userId = if (baseConfig.anonymous) {
            OptionalValues.ANONYMOUS.value
        } else {
            UUID.randomUUID().toString()
        }
        val useMainlandChina = baseConfig.useMainlandChina
        return ItxO11yDataSource(
            commonsProperties,
            immediateDelivery,
            logger,
            trackerName,
            crashEnabled,
            installerEnabled,
            cache,
            preferences,
            sender,
            parser,
            platformContextManager,
            logsUrl,
            userId,
            wrapper,
            useMainlandChina,
            maxProperties,
            provider
        ).also {
            logger.v(TAG, "Created new tracker ${it.trackerName}")
            registerInstance(it)
            // ACRA is configured again on every new data source, so the most recently created
            // tracker's config is the last one applied.
            configuration.configureAcra(
                config,
                baseConfig.getCommonsProperties(),
                preferences,
                config.crashEnabled,
                baseConfig.useMainlandChina
            )
        }
    }

    /**
     * Not synchronized itself; its only caller here, createTrackerDatasource, holds the lock.
     */
    private fun getPlatformContextManager(context: Context): PlatformContext {
        if (platformContextManager == null) {
            platformContextManager = PlatformContext(
                context.getAppVersionCode() ?: "",
                DeviceInfoMonitor(context)
            )
        }
        return platformContextManager!!
    }

    /**
     * Builds a fresh PlatformContext on each call and leaves the cached one untouched.
     */
    internal fun getPlatformMap(context: Context): Map<String, String>? {
        return PlatformContext(
            context.getAppVersionCode() ?: "",
            DeviceInfoMonitor(context)
        ).mobileMap.mapValues { it.value }
    }

    /**
     * Looks the entry up by the controller's tracker name, so it stops whatever is registered
     * under that name. Returns false when nothing is registered.
     */
    internal suspend fun removeTrackerDatasource(
        controller: ItxO11yDataSource
    ): Boolean =
        synchronized(this) { itxO11yDataSourceInstances[controller.trackerName] }?.let {
            // Runs outside the lock, so the monitor is not held while the data source stops.
            it.stopService()
            synchronized(this) { itxO11yDataSourceInstances.remove(controller.trackerName) }
            return true
        } ?: false

    /**
     * The nested synchronized helpers re-enter the same monitor that this method already holds.
     */
    @Synchronized
    internal fun getOrCreateTrackerDatasource(
        config: ItxO11yConfig,
        configuration: Configuration,
        client: OkHttpClient,
        logger: Logger
    ): ItxO11yDataSource {
        val sizeOfDataSources = itxO11yDataSourceInstances.size
        val trackerNames = getAllTrackersNames()
        logger.v(TAG, "Getting o11yInstance, map size: $sizeOfDataSources. Map keys: $trackerNames")

        // Set before the lookup, so even a cached tracker updates the header sent by all existing
        // clients.
        tracker = configuration.baseObservabilityConfig.tracker

        logger.v(TAG, "Commons properties: ${configuration.baseObservabilityConfig.getCommonsProperties()}")
        // Always passes false, so within this object the crash prefix never appears in a
        // registered tracker name.
        val trackerName = config.getTrackerNameSpace(configuration.properties.getAll(), false)
        val trackerDatasource = getTrackerDatasource(trackerName)

        return if (trackerDatasource != null) {
            logger.v(TAG, "Got a cached tracker instance ${trackerDatasource.trackerName}")
            logger.v(TAG, "Using project ${configuration.baseObservabilityConfig.projectName} with data ${configuration.properties}")
            trackerDatasource
        } else {
            createTrackerDatasource(config, configuration, trackerName, client, logger).also {
                logger.v(TAG, "Created a new tracker instance ${it.trackerName}")
                logger.v(TAG, "Using project ${configuration.baseObservabilityConfig.projectName} with data ${configuration.properties}")
            }
        }.also {
            logger.v(TAG, "The list has ${itxO11yDataSourceInstances.size} values: ${getAllTrackersNames()}")
        }
    }

    private fun getUriBuilder(url: String): Uri.Builder = run {
        val protocol = "http"
        val urlValidated = if (url.startsWith(protocol)) {
            url
        } else {
            "https://$url"
        }
        // The host setting (ITXLibraryConfiguration.HOST_SETTING) points the events at one host too.
        ITXLibraryConfiguration.settingHost
            ?.let { host -> Uri.parse(host + Uri.parse(urlValidated).encodedPath).buildUpon() }
            ?: Uri.parse(urlValidated).buildUpon()
    }

    /**
     * Uses getClient's fixed 10 second timeout and the sender's default retry options, with no
     * anonymisation header.
     */
    internal fun getCrashSender(
        appId: String,
        networkCompressionType: NetworkCompressionType
    ): ITXO11YSender =
        ITXO11YSender(getClient(appId, networkCompressionType), logger)

    /**
     * Chooses the provider by flag alone and ignores any tracker config; the setting host override
     * still applies through getUriBuilder.
     */
    internal fun getCrashUrl(useMainLandChina: Boolean = false): String =
        if (useMainLandChina) {
            getUriBuilder(Provider.ITXO11Y_MAINLAND_CHINA.logsUrl!!)
                .build()
                .toString()
        } else {
            getUriBuilder(Provider.ITXO11Y.logsUrl!!)
                .build()
                .toString()
        }
}
