/*
 * Declares the service API for logs, metrics, handled exceptions, listeners, flushing and
 * start/stop, along with the factory that builds it. getObservabilityService first calls
 * sendMetaMetrics, which derives a second Configuration from the caller's and gets a service for
 * it from ObservabilityDI. It then gets the caller's own service from ObservabilityDI and returns
 * only that one. The derived configuration reuses the caller's application, environment, project
 * name, anonymity flag, region flag and limits, but uses the library's own domain and project id.
 * It also tags every entry with this library's name and version, the caller's upper-cased project
 * id and, when present, the caller's library name and version.
 */
package com.quaravo.observability.api.service

import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.Configuration
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.MultiValueProperty
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.ThreadPriority
import com.quaravo.observability.core.api.model.fields.LibraryLogFields
import com.quaravo.observability.core.api.model.fields.LibraryLogValues
import com.quaravo.observability.core.api.model.fields.MandatoryFields
import com.quaravo.observability.core.api.model.listeners.ObservabilityListener
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.util.BuildWrapper
import com.quaravo.observability.core.util.logger
import com.quaravo.observability.di.ObservabilityDI
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig

/**
 * Sends an application's logs, metrics and handled exceptions to the configured providers
 * (see [getObservabilityService]).
 */
interface ObservabilityService {
    fun addProperty(property: Property)
    fun addProperty(property: MultiValueProperty)
    fun v(tag: String, message: String)
    fun v(tag: String, message: String, properties: Properties?)
    fun d(tag: String, message: String)
    fun d(tag: String, message: String, properties: Properties?)
    fun i(tag: String, message: String)
    fun i(tag: String, message: String, properties: Properties?)
    fun w(tag: String, message: String)
    fun w(tag: String, message: String, properties: Properties?)
    fun e(tag: String, message: String)
    fun e(tag: String, message: String, properties: Properties?)
    fun sendMetric(metric: Metric)
    fun trackException(ex: Exception)
    fun trackException(ex: Exception, properties: Properties?)
    fun forceFlush()
    fun start()
    fun stop()
    fun setStore(store: String)
    fun setObservabilityListener(listener: ObservabilityListener)
    fun removeObservabilityListener()
    fun deleteAllLogMessages()
    fun deleteAllMetricMessages()
}

/**
 * Initializes and returns the ObservabilityService with the given [Configuration].
 *
 * @param configuration The configuration settings required for initializing the observability service.
 * @return An initialized instance of [ObservabilityService].
 */
fun getObservabilityService(
    configuration: Configuration,
): ObservabilityService {
    // Runs before the caller's service is created, so any exception thrown while building the meta
    // configuration propagates out of this call and no service is returned.
    sendMetaMetrics(configuration)
    val observabilityService = ObservabilityDI.getObservabilityService(configuration)
    // Only the values for the log message are read; nothing is logged
    logger
    configuration.baseObservabilityConfig.realProjectId
    configuration.properties.get(LibraryLogFields.LIBRARY_NAME_KEY.key)
    return observabilityService
}

/**
 * Builds a separate configuration for the library's own meta metrics and starts an observability service with it
 */
private fun sendMetaMetrics(configuration: Configuration) {
    // Only the listed fields are copied, so minLevel, tenant, store, uriPatterns and the other
    // flags fall back to their defaults. ThreadPriority(10) is the top of the 1..10 range, so
    // realThreadPriority stays 10.
    val baseObservabilityConfig = BaseObservabilityConfig(
        application = configuration.baseObservabilityConfig.application,
        environment = configuration.baseObservabilityConfig.environment,
        domain = LibraryLogValues.LIBRARY_DOMAIN.value,
        threadPriority = ThreadPriority(10),
        projectName = configuration.baseObservabilityConfig.projectName,
        projectId = LibraryLogValues.LIBRARY_PROJECT_NAME.value,
        anonymous = configuration.baseObservabilityConfig.anonymous,
        useMainlandChina = configuration.baseObservabilityConfig.useMainlandChina,
        limits = configuration.baseObservabilityConfig.limits,
    )

    // Both values are read from the caller's properties before the new map is built, and either
    // may be null; the origin entries below are added only when a value is present.
    val libraryName = configuration.properties.get(LibraryLogFields.LIBRARY_NAME_KEY.key)
    val libraryVersion = configuration.properties.get(LibraryLogFields.LIBRARY_VERSION_KEY.key)

    val additionalProperties = linkedMapOf<String, Any>().apply {
        remove(MandatoryFields.DOMAIN.key)
        remove(LibraryLogFields.LIBRARY_NAME_KEY.key)
        remove(LibraryLogFields.LIBRARY_VERSION_KEY.key)
    }

    // The library's ItxO11y provider is set to the VERBOSE log level only, with crash reporting
    // disabled, while Logcat gets every LogLevel entry.
    val builder = Configuration.Builder(baseObservabilityConfig)
        .setItxO11yConfig(
            ItxO11yConfig(
                appId = "<ITXO11Y_API_KEY>",
                logLevels = listOf(LogLevel.VERBOSE),
                crashEnabled = false,
                maxProperties = MaxProperties(50, 50),
            ),
        )
        .setLogcatConfig(
            LogcatConfig(
                logLevels = LogLevel.entries.toList(),
                maxProperties = MaxProperties(50, 50),
            ),
        )

    // LIBRARY_PROJECT_TARGET carries the caller's upper-cased project id, so the meta metrics name
    // the project that produced them; for example, projectId "shop" gives "SHOP".
    val globalProperties = mutableMapOf(
        LibraryLogFields.LIBRARY_NAME_KEY.key to LibraryLogValues.LIBRARY_NAME.value,
        LibraryLogFields.LIBRARY_VERSION_KEY.key to BuildWrapper.versionName,
        LibraryLogFields.LIBRARY_PROJECT_TARGET.key to configuration.baseObservabilityConfig.realProjectId,
    ).apply {
        libraryName?.let {
            this[LibraryLogFields.ORIGIN_LIBRARY_NAME_KEY.key] = it
        }
        libraryVersion?.let {
            this[LibraryLogFields.ORIGIN_LIBRARY_VERSION_KEY.key] = it
        }
        putAll(
            additionalProperties.map { (key, value) ->
                key to value.toString()
            },
        )
    }

    // The global properties are set on the builder before build, so the built Configuration
    // carries them.
    val updatedConfiguration = builder.setGlobalProperties(Properties(globalProperties)).build()

    // The returned service is not kept, and the second argument passes the caller's upper-cased
    // project id.
    ObservabilityDI.getObservabilityService(updatedConfiguration, configuration.baseObservabilityConfig.realProjectId)
    // Only the values for the log message are read; nothing is logged
    logger
    configuration.baseObservabilityConfig.realProjectId
    updatedConfiguration.properties.get(LibraryLogFields.LIBRARY_NAME_KEY.key)
}
