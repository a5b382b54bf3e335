/*
 * Builds an observability service once, in the constructor, from a Configuration, then forwards
 * each sendEvent call to it as a counter metric and, for warnings and errors, also as a log entry.
 * The init block either leaves the service null for a restricted country or layers base,
 * remote-provider, logcat and global-property settings into one built configuration. sendEvent
 * picks its outputs from a fixed level table and merges caller properties with configured values
 * before logging. The nullable service is the only state shared between construction and sending.
 */
package com.quaravo.mlbutilo11y.data.manager.metrics

import android.app.Application
import com.quaravo.mlbutiland.log.Logger
import com.quaravo.mlbutiland.utils.BuildConfigWrapper
import com.quaravo.mlbutilkt.model.ITXEnvironment
import com.quaravo.mlbutilo11y.extensions.toObservabilityEnvironment
import com.quaravo.mlbutilo11y.model.ITXEventLevel
import com.quaravo.mlbutilo11y.model.ITXEventType
import com.quaravo.mlbutilo11y.model.ITXTracker
import com.quaravo.observability.api.service.ObservabilityService
import com.quaravo.observability.api.service.getObservabilityService
import com.quaravo.observability.core.api.model.configuration.BaseObservabilityConfig
import com.quaravo.observability.core.api.model.configuration.ITXTenant
import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.NetworkCompressionType
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.Configuration as ObservabilityConfiguration
import com.quaravo.observability.core.api.model.configuration.ITXTracker as CoreTracker
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.MetricType
import com.quaravo.observability.provider.itxo11y.api.model.configuration.ItxO11yConfig
import com.quaravo.observability.provider.logcat.api.model.configuration.LogcatConfig

internal class ITXO11YManagerImpl(
    application: Application,
    configuration: Configuration,
    private val logger: Logger,
) : ITXO11YManager {

    /**
     * Stays null for a restricted country; sendEvent checks it on every call, so such an instance
     * only logs a warning and sends nothing.
     */
    private var observabilityService: ObservabilityService? = null

    /**
     * Every level produces a metric, and only WARNING and ERROR also produce a log entry; a level
     * missing from this map would send nothing.
     */
    private val eventTypeMapping = mapOf(
        ITXEventLevel.DEBUG to listOf(ITXEventType.METRIC),
        ITXEventLevel.VERBOSE to listOf(ITXEventType.METRIC),
        ITXEventLevel.INFO to listOf(ITXEventType.METRIC),
        ITXEventLevel.WARNING to listOf(ITXEventType.METRIC, ITXEventType.LOG),
        ITXEventLevel.ERROR to listOf(ITXEventType.METRIC, ITXEventType.LOG)
    )

    /**
     * Added to every log entry sent by sendEvent, not to metrics; this is separate from the global
     * Properties built in init under the same local name.
     */
    private val logProperties = mapOf(
        LogProperties.Keys.USER to configuration.user,
        LogProperties.Keys.PATH to configuration.path,
        LogProperties.Keys.HOST to configuration.host,
        LogProperties.Keys.BUILD_NUMBER to BuildConfigWrapper.display
    )

    init {
        // A restricted country skips all setup below, leaving observabilityService null for the
        // instance's whole life.
        if (configuration.isRestrictedCountry) {
            logger.w(
                TAG, "init",
                "The configuration is prepared for a Restricted Country, so it cannot send any events for " +
                    "${configuration.libraryName}"
            )
        } else {
            logger.v(TAG, "init", "init metrics for ${configuration.libraryName}")

            // Shared settings for all providers: the minimum level is fixed at INFO and projectId
            // at PROJECT_ID, the rest comes from configuration. The when over tracker is used as a
            // value, so Kotlin demands it be exhaustive and any new ITXTracker entry needs a
            // branch here.
            val baseConfig = BaseObservabilityConfig(
                application = application,
                minLevel = LogLevel.INFO,
                environment = configuration.environment.toObservabilityEnvironment(),
                tenant = ITXTenant.GLOBAL,
                domain = configuration.domain,
                projectName = configuration.projectName,
                projectId = PROJECT_ID,
                isKeepAliveEnabled = configuration.isKeepAliveEnabled,
                _tracker = when (configuration.tracker) {
                    ITXTracker.ANDROID -> CoreTracker.ANDROID
                    ITXTracker.CAPACITOR -> CoreTracker.CAPACITOR
                }
            )

            // Remote-provider settings passed by position: the first argument, the five levels it
            // accepts, three flags, caps of 50 log and 15 metric properties, gzip compression and
            // a final flag.
            val itxO11YConfig = ItxO11yConfig(
                "ITXO11Y_API_KEY_PLACEHOLDER",
                listOf(
                    LogLevel.DEBUG,
                    LogLevel.VERBOSE,
                    LogLevel.INFO,
                    LogLevel.ERROR,
                    LogLevel.WARNING
                ),
                false,
                true,
                false,
                MaxProperties(log = 50, metric = 15),
                NetworkCompressionType.GZIP,
                false
            )

            val logcatLevels = listOf(
                LogLevel.DEBUG,
                LogLevel.VERBOSE,
                LogLevel.INFO,
                LogLevel.ERROR,
                LogLevel.WARNING
            )

            // Logcat accepts the same five levels, with 50 in both MaxProperties positions.
            val logcatConfig = LogcatConfig(
                logLevels = logcatLevels,
                maxProperties = MaxProperties(50, 50)
            )

            // ARTIFACT_ID, JIRA_KEY and LIB_PROJECT_TARGET all carry configuration.artifactId, and
            // the Int brand is sent as its decimal string.
            val logProperties = Properties(
                listOf(
                    Property(GlobalProperties.Keys.APP_VERSION, configuration.applicationVersion),
                    Property(GlobalProperties.Keys.ARTIFACT_ID, configuration.artifactId),
                    Property(GlobalProperties.Keys.BRAND, configuration.brand.toString()),
                    Property(GlobalProperties.Keys.JIRA_KEY, configuration.artifactId),
                    Property(GlobalProperties.Keys.LIB_NAME_KEY, configuration.libraryName),
                    Property(GlobalProperties.Keys.LIB_VERSION_KEY, configuration.libraryVersion),
                    Property(GlobalProperties.Keys.LIB_PROJECT_TARGET, configuration.artifactId)
                )
            )

            val observeConfig = ObservabilityConfiguration
                .Builder(baseConfig)
                .setLogcatConfig(logcatConfig)
                .setItxO11yConfig(itxO11YConfig)
                .setGlobalProperties(logProperties)
                .build()

            // This is the only place the service is set, so only this path lets the instance send.
            observabilityService = getObservabilityService(observeConfig)
        }
    }

    /**
     * A null properties map is treated as empty; tag names both the log entry and the metric.
     */
    override fun sendEvent(
        logLevel: ITXEventLevel,
        tag: String,
        message: String,
        properties: Map<String, String>?
    ) {
        observabilityService?.let { service ->
            logger.d(
                TAG,
                "send",
                "level=[$logLevel], tag=[$tag], message=[$message], properties:[$properties]"
            )
            // WARNING maps to METRIC then LOG, so one call sends a counter metric first and then a
            // warning log, while INFO sends only the metric.
            eventTypeMapping[logLevel]?.forEach { eventType ->
                when (eventType) {
                    ITXEventType.LOG -> {
                        // On a key clash the right-hand map wins, so a caller's user_Id, path,
                        // host_Url or build_Number is replaced: {user_Id=a} plus a configured
                        // user_Id=b yields user_Id=b.
                        val allProperties = (properties ?: emptyMap()) + (logProperties)

                        when (logLevel) {
                            ITXEventLevel.ERROR -> service.e(
                                tag,
                                message,
                                Properties(allProperties)
                            )
                            ITXEventLevel.WARNING -> service.w(
                                tag,
                                message,
                                Properties(allProperties)
                            )
                            else -> {
                                //Not handled
                            }
                        }
                    }

                    // Each event counts once: a COUNTER metric named after the tag, with a fixed
                    // load time and the level name as its only tag.
                    ITXEventType.METRIC -> {
                        service.sendMetric(
                            Metric.CUSTOM(
                                customName = tag,
                                loadTime = METRIC_LOAD_TIME,
                                type = MetricType.COUNTER,
                                tags = mapOf(LogProperties.Keys.LEVEL to logLevel.name)
                            )
                        )
                    }
                }
            }
        } ?: logger.w(TAG, "send", "Service is not ready for [$tag]")
    }

    private companion object {
        const val TAG = "ITXO11YManagerImpl"
        const val PROJECT_ID = "MLBDATAAND"
        const val DEFAULT_DOMAIN = "commobile"
        const val METRIC_LOAD_TIME = 1.0 // We do not track real time duration but raw counts.

        object GlobalProperties {
            object Keys {
                const val APP_VERSION = "version"
                const val ARTIFACT_ID = "artifact_Id"
                const val BRAND = "brand_Code"
                const val JIRA_KEY = "jirakey"
                const val LIB_NAME_KEY = "library_Name"
                const val LIB_VERSION_KEY = "library_Version"
                const val LIB_PROJECT_TARGET = "target_Project"
            }
        }

        object LogProperties {
            object Keys {
                const val USER = "user_Id"
                const val PATH = "path"
                const val HOST = "host_Url"
                const val BUILD_NUMBER = "build_Number"
                const val LEVEL = "level"
            }
        }
    }

    /**
     * user, path and host feed the per-log properties, the rest feeds setup in init; domain
     * defaults to DEFAULT_DOMAIN, keep-alive to false and tracker to ANDROID.
     */
    data class Configuration(
        val environment: ITXEnvironment,
        val applicationVersion: String,
        val artifactId: String,
        val libraryName: String,
        val libraryVersion: String,
        val domain: String = DEFAULT_DOMAIN,
        val host: String,
        val path: String,
        val brand: Int,
        val user: String,
        val projectName: String,
        val isRestrictedCountry: Boolean,
        val isKeepAliveEnabled: Boolean = false,
        val tracker: ITXTracker = ITXTracker.ANDROID
    )
}
