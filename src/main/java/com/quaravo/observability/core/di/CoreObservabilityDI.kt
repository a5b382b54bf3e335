/*
 * Builds the observability repository and its HTTP client from a Configuration.
 * getObservabilityRepo splits the per-provider configs into maps of log levels, data sources and
 * crash and metric flags. It then opens the database, collects the keys of queued data sources,
 * wraps them in a database-backed repo and passes everything to ObservabilityRepoImpl. getClient
 * derives a client from the shared networking client and adds a header interceptor, an optional
 * compression interceptor and an HTTP logging interceptor, in that order. Each helper logs its
 * result at debug level through logger.
 */
package com.quaravo.observability.core.di

import android.content.Context
import android.util.Log
import com.quaravo.lfwknets.SharedNetworking
import com.quaravo.observability.core.api.model.configuration.BufferOption
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.core.api.model.configuration.UrlPatternPair
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.api.utils.patternsWithoutPlaceholders
import com.quaravo.observability.core.data.database.AppDatabase
import com.quaravo.observability.core.data.datasource.DataSource
import com.quaravo.observability.core.data.repository.ObservabilityRepoDDBBImpl
import com.quaravo.observability.core.data.repository.ObservabilityRepoImpl
import com.quaravo.observability.core.domain.repository.ObservabilityRepo
import com.quaravo.observability.core.util.BuildWrapper
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.compression.GzipCompressor
import com.quaravo.observability.core.util.compression.ZstdCompressor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

internal object CoreObservabilityDI {

    private const val TAG = "CoreObservabilityDI"
    /**
     * Resolved lazily, so the top-level logger is read on first use rather than when the object is
     * initialized.
     */
    private val logger: Logger by lazy {
        com.quaravo.observability.core.util.logger
    }

    private const val HEADER_OBSERVABILITY_VERSION = "lib-o11y-version"
    private const val HEADER_OBSERVABILITY_NAME = "lib-o11y-name"
    private const val HEADER_USER_AGENT = "User-Agent"

    /**
     * This method generate a list of UrlPatternPair from the given dynamic routes,
     * using [placeholder] as the regex pattern for the dynamic segments.
     */
    private fun generatePatternsWithoutPlaceholders(patterns: List<String>, placeholder: String = "([^/]+)"): List<UrlPatternPair> =
        patterns.patternsWithoutPlaceholders(placeholder).also {
            logger.d(TAG, it.toString())
        }

    /**
     * This method create a map linking each Provider to its corresponding logging levels, if the provider has logging levels defined.
     */
    private fun getLogLevelMapByProvider(configuration: Configuration): Map<Provider, List<LogLevel>> {
        // Providers whose logLevels is null or empty are dropped first, which is why the !! below
        // cannot throw; if two configs share a provider, associate keeps the later one.
        return configuration.configs.filter {
            !it.logLevels.isNullOrEmpty()
        }.associate {
            it.provider to it.logLevels!!
        }.also {
            logger.d(TAG, it.toString())
        }
    }

    /**
     * This method generate a map of Provider with a boolean telling if crashes is enabled for them
     */
    private fun getCrashesListByProvider(configuration: Configuration): Map<Provider, Boolean> {
        // One entry per provider; when a provider appears twice, the flag of the last config wins.
        return configuration.configs.associate {
            it.provider to it.crashEnabled
        }.also {
            logger.d(TAG, it.toString())
        }
    }

    /**
     * This method generate a map of Provider with a boolean telling if metrics is enabled for them
     */
    private fun getMetricsListByProvider(configuration: Configuration): Map<Provider, Boolean> {
        return configuration.configs.associate {
            it.provider to it.metricsEnabled
        }.also {
            logger.d(TAG, it.toString())
        }
    }

    private fun getDatasourceMapByProvider(configuration: Configuration): Map<Provider, DataSource> {
        return buildMap {
            // Each data source is built inside its own runCatching, so a provider whose
            // getDataSource throws is logged and left out of the map while the rest are still
            // added.
            configuration.configs.forEach { config ->
                runCatching { put(config.provider, config.getDataSource(configuration, logger)) }
                    .onFailure { logger.e(TAG, "Datasource for ${config.provider.name} has failed. ${it.message}") }
            }
        }.also {
            logger.d(TAG, it.toString())
        }
    }

    private fun getIkeys(datasourceMap: Map<Provider, DataSource>): List<String> {
        // Keeps only non-immediate sources with a non-empty iKey; e.g. three sources, one
        // immediate and one with a blank key, yield a one-element list.
        return datasourceMap.filter {
            !it.value.isImmediateDelivery && it.value.iKey.isNotEmpty()
        }.map {
            it.value.iKey
        }.also {
            logger.d(TAG, it.toString())
        }
    }

    private fun getDatabase(context: Context) =
        AppDatabase.getInstance(context).also {
            logger.d(TAG, it.toString())
        }

    /**
     * Returns the provided [User-Agent] header to be used in a server request.
     */
    internal fun getUserAgent(): String {
        // Example: an agent "UA" with app name "App" and version "1.2" gives "UA (App/1.2)".
        val userAgent = System.getProperty("http.agent")
        return "$userAgent (${BuildWrapper.appName}/${BuildWrapper.versionName})"
    }

    /**
     * Returns an [OkHttpClient] configured with appropriate network settings and interceptors.
     *
     * @param networkCompressionType The type of request body compression to apply.
     * @return A configured [OkHttpClient] instance.
     */
    fun getClient(networkCompressionType: NetworkCompressionType): OkHttpClient {
        // newBuilder starts from the shared client's settings and interceptors, and leaves the
        // shared client itself unchanged.
        val builder: OkHttpClient.Builder = SharedNetworking.client.newBuilder()

        // Added first, so the headers are set before compression and logging handle the request;
        // header() replaces any value already set under the same name.
        builder.addInterceptor { chain ->
            val request = chain.request()
            val newRequest = request.newBuilder().apply {
                header(HEADER_USER_AGENT, getUserAgent())
                header(HEADER_OBSERVABILITY_VERSION, BuildWrapper.versionName)
                header(HEADER_OBSERVABILITY_NAME, BuildWrapper.appName)
            }.build()
            chain.proceed(newRequest)
        }

        // Construir el compresor de request en función de la configuración.
        val compressor = when (networkCompressionType) {
            // Types other than GZIP and ZSTD give no compressor, so no compression interceptor is
            // added and the body is sent as built.
            NetworkCompressionType.GZIP -> GzipCompressor(logger)
            NetworkCompressionType.ZSTD -> ZstdCompressor(logger)
            else -> null
        }
        // Añadir el interceptor de compresión si existe.
        compressor?.getInterceptor()?.let { builder.addInterceptor(it) }

        builder.addInterceptor(
            HttpLoggingInterceptor().apply {
                // Whether the DEBUG level is loggable is checked once, when the client is built.
                // Because this interceptor is added last, it sees the request after the headers
                // and compression have been applied.
                level = if (Log.isLoggable(TAG, Log.DEBUG)) {
                    HttpLoggingInterceptor.Level.BODY
                } else {
                    HttpLoggingInterceptor.Level.NONE
                }
            }
        )
        return builder.build()
    }

    fun getObservabilityRepo(config: Configuration): ObservabilityRepo {
        val repoDatasourceName = "ObservabilityRepoDDBB"
        val logLevelMapByProvider = getLogLevelMapByProvider(config)
        val datasourceMapByProvider = getDatasourceMapByProvider(config)
        val crashesListByProvider = getCrashesListByProvider(config)
        val metricsListByProvider = getMetricsListByProvider(config)
        // Falls back to BufferOption.DefaultGroup when either extraConfig or its numMessageBulk is
        // null; the chosen value becomes numMaxMessages.
        val numMessageBulk = config.extraConfig?.numMessageBulk ?: BufferOption.DefaultGroup
        // 24 × 60 × 60 × 1000 = 86,400,000 ms, passed to the database repo as maxRetryDays.
        val maxRetryDays = 24 * 60 * 60 * 1000L // 24 hours
        // 5 × 60 × 1000 = 300,000 ms between retries.
        val retryFrequencyMillis = 5 * 60 * 1000L // 5 minutes
        val db = getDatabase(config.baseObservabilityConfig.application.applicationContext)
        val eventStoreDao = db.eventStoreDao()
        // Derived from the data sources that were built successfully, so a provider that failed
        // above contributes no key.
        val ikeys = getIkeys(datasourceMapByProvider)
        val ddbbRepo = ObservabilityRepoDDBBImpl(repoDatasourceName, eventStoreDao, ikeys, logger, maxRetryDays, retryFrequencyMillis)
        // Stays null when uriPatterns is null, and ObservabilityRepoImpl then receives null
        // patterns.
        val dynamicPatternsWithoutPlaceholder = config.baseObservabilityConfig.uriPatterns?.let {
            generatePatternsWithoutPlaceholders(it)
        }
        return ObservabilityRepoImpl(
            databaseRepo = ddbbRepo,
            numMaxMessages = numMessageBulk.value,
            dataSourcesMap = datasourceMapByProvider,
            logLevelServicesMap = logLevelMapByProvider,
            crashServicesMap = crashesListByProvider,
            metricsServicesMap = metricsListByProvider,
            uriPatterns = dynamicPatternsWithoutPlaceholder,
            projectId = config.baseObservabilityConfig.projectId,
            logger = logger
        )
    }
}
