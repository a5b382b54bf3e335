/*
 * Turns log messages and metrics into ObservabilityDBItem records for the ITXO11Y provider, then
 * sends batches of them to a remote endpoint. Each getDBItem builds a flat string map from its
 * input plus the base properties held by AbstractDataSource. flushItems parses stored items into
 * one JSON message and sends it, unless collection is stopped, there is no sender, or a saved ban
 * time is still in the future. startService and stopService toggle a shared atomic flag that gates
 * flushItems, and the first start may send a one-off install counter. Property changes are
 * mirrored into crash reporting when crashes are enabled.
 */
package com.quaravo.observability.provider.itxo11y.data.datasource

import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.UrlPatternPair
import com.quaravo.observability.core.api.model.fields.MandatoryFields
import com.quaravo.observability.core.api.model.fields.MetricFields
import com.quaravo.observability.core.api.model.fields.MetricFields.ERROR_TYPE
import com.quaravo.observability.core.api.model.fields.MetricFields.EXPECTED
import com.quaravo.observability.core.api.model.fields.MetricFields.HTTP_CODE
import com.quaravo.observability.core.api.model.fields.MetricFields.HTTP_ERROR_TYPE
import com.quaravo.observability.core.api.model.fields.MetricFields.HTTP_METHOD
import com.quaravo.observability.core.api.model.fields.MetricFields.HTTP_URI
import com.quaravo.observability.core.api.model.fields.MetricFields.OPERATION_NAME
import com.quaravo.observability.core.api.model.fields.MetricFields.OPERATION_RESULT
import com.quaravo.observability.core.api.model.fields.MetricFields.OPERATION_TYPE
import com.quaravo.observability.core.api.model.fields.MetricFields.SCREEN_NAME
import com.quaravo.observability.core.api.model.fields.MetricFields.TRIGGER
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.MetricType
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.api.utils.matchWithPattern
import com.quaravo.observability.core.data.LogMessageFields
import com.quaravo.observability.core.data.MetricValues.END_SESSION
import com.quaravo.observability.core.data.MetricValues.KEEP_ALIVE
import com.quaravo.observability.core.data.MetricValues.NETWOTK_QUALITY
import com.quaravo.observability.core.data.MetricValues.REQUEST_TIME_GRAPHQL_NAME
import com.quaravo.observability.core.data.MetricValues.REQUEST_TIME_NAME
import com.quaravo.observability.core.data.MetricValues.SCREEN_LOAD_DURATION
import com.quaravo.observability.core.data.MetricValues.START_SESSION
import com.quaravo.observability.core.data.MetricValues.USER_ERROR
import com.quaravo.observability.core.data.MetricValues.WAITING_TIME_NAME
import com.quaravo.observability.core.data.MetricsPrefix
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.data.datasource.AbstractDataSource
import com.quaravo.observability.core.data.sender.SentResult
import com.quaravo.observability.core.util.getCalendarNow
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.provider.itxo11y.data.cache.ITXO11YCache
import com.quaravo.observability.provider.itxo11y.data.model.PlatformContext
import com.quaravo.observability.provider.itxo11y.data.parser.ItxO11yFields
import com.quaravo.observability.provider.itxo11y.data.parser.ItxO11yFields.NAME
import com.quaravo.observability.provider.itxo11y.data.parser.ItxO11yFields.TYPE
import com.quaravo.observability.provider.itxo11y.data.parser.ItxO11yFields.VALUE
import com.quaravo.observability.provider.itxo11y.data.parser.ItxO11yParser
import com.quaravo.observability.provider.itxo11y.data.sender.ITXO11YSender
import com.quaravo.observability.provider.itxo11y.data.sender.acra.AcraSharedPreferences
import com.quaravo.observability.provider.itxo11y.data.sender.acra.AcraWrapper
import java.io.Serializable
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The optional baseProperties go only to the parent's initialize in init; every other dependency
 * is kept for building items, sending batches and mirroring properties to crash reporting.
 */
internal class ItxO11yDataSource(
    baseProperties: Map<String, Serializable>? = null,
    isImmediateDelivery: Boolean,
    logger: Logger,
    val trackerName: String,
    private val isCrashEnabled: Boolean,
    private val isInstallerEnabled: Boolean,
    private val cache: ITXO11YCache,
    private val acraSharedPreferences: AcraSharedPreferences,
    private val sender: ITXO11YSender?,
    private val parser: ItxO11yParser,
    private val platformContextManager: PlatformContext,
    private val senderUrl: String,
    private val sessionId: String,
    private val acraWrapper: AcraWrapper,
    private val useMainlandChina: Boolean,
    maxProperties: MaxProperties,
    provider: Provider,
) : AbstractDataSource(provider, trackerName, isImmediateDelivery, logger, maxProperties) {

    private companion object {
        const val TAG = "ItxO11yDataSource"
        /**
         * Metric name used only by the install counter that startService builds.
         */
        const val INSTALL_VALUE = "mobile_app_install_total"
    }

    /**
     * False until startService sets it. While false, flushItems returns without sending.
     * compareAndSet on it lets only one start or stop call actually switch the state.
     */
    private val _dataCollection = AtomicBoolean(false)

    init {
        initialize(baseProperties)
    }

    /**
     * Returns null when useMainlandChina is set, so no log item is stored at all. Otherwise it
     * fills keys in this order: tag as short message, message as full message, level, session id,
     * base log properties, then custom properties. A later key overwrites an earlier one with the
     * same name.
     */
    override fun getDBItem(
        logLevel: LogLevel,
        tag: String,
        message: String,
        customProperties: Properties?,
    ): ObservabilityDBItem? {
        if (useMainlandChina) {
            logger.v(TAG, "Sending log message data to mainland china is not allowed")
            return null
        }
        val data = mutableMapOf(
            Pair(LogMessageFields.SHORT_MESSAGE.key, tag),
            Pair(LogMessageFields.FULL_MESSAGE.key, message),
        )
        // Round-trips the level through its int value. If findFromInt finds no match, the level
        // key is simply left out of the map.
        LogLevel.findFromInt(logLevel.value)?.let { data.put(LogMessageFields.LEVEL.key, it.prettyName.uppercase()) }

        data.put(MandatoryFields.SESSION_ID.key, sessionId)
        data.putAll(properties.getLog())
        customProperties?.let { prop ->
            val maxProperties = getMaxPropertiesSize().log - properties.getLog().size
            prop.properties.forEachIndexed { i, property ->
                if (i < maxProperties) {
                    logger.v(TAG, "adding new property : $property")
                    data.put(property.key, property.value)
                } else {
                    logger.e(
                        TAG,
                        "Limit of ${getMaxPropertiesSize()} custom properties reached for log data source :" +
                                " actual ${properties.size}: couldn't add property $property",
                    )
                }
            }
        }
        logger.v(TAG, "Create item for db: $data")
        // Every item gets a fresh random UUID, the creation time in milliseconds, and DBType.Log
        // so it is stored as a log entry.
        return ObservabilityDBItem(
            UUID.randomUUID().toString(),
            data,
            "ITXO11Y",
            trackerName,
            DBType.Log,
            getCalendarNow().timeInMillis,
        )
    }

    /**
     * Starts the map with the metric type and adds fields for the specific metric kind. Base
     * metric properties are added last, so they overwrite fields with the same key. An HTTP metric
     * whose URI matches no pattern is the only case that returns null.
     */
    override fun getDBItem(
        metric: Metric,
        projectId: String,
        uriPatterns: List<UrlPatternPair>,
    ): ObservabilityDBItem? {
        val data = mutableMapOf<String, String>(Pair(MetricFields.METRIC_TYPE.key, metric.metricType))
        when (metric) {
            is Metric.HTTP -> {
                // The stored HTTP_URI is the matched pattern, not the raw URI, and without a match
                // the metric is dropped.
                val uriPattern = metric.uriWithOutProtocol.matchWithPattern(uriPatterns)
                if (uriPattern == null) {
                    logger.e(TAG, "Pattern for ${metric.uriWithOutProtocol} not found")
                    return null
                }
                // HTTP keys carry a prefix (PREFIX_REQUEST or PREFIX_WAITING plus the name, type
                // or value key), so request time and waiting time can sit side by side in one flat
                // map.
                data.put(MetricsPrefix.PREFIX_REQUEST.value + NAME.key, REQUEST_TIME_NAME.value)
                data.put(MetricsPrefix.PREFIX_REQUEST.value + TYPE.key, MetricType.SUMMARY.toString())
                data.put(MetricsPrefix.PREFIX_REQUEST.value + VALUE.key, metric.requestTime.toString())
                metric.waitingTime?.let {
                    data.put(MetricsPrefix.PREFIX_WAITING.value + NAME.key, WAITING_TIME_NAME.value)
                    data.put(MetricsPrefix.PREFIX_WAITING.value + TYPE.key, MetricType.SUMMARY.toString())
                    // Waiting time is optional; when present it is converted to Double before
                    // being turned into text.
                    data.put(MetricsPrefix.PREFIX_WAITING.value + VALUE.key, it.toDouble().toString())
                }
                data.put(HTTP_URI.key, uriPattern)
                data.put(HTTP_CODE.key, metric.code.toString())
                data.put(HTTP_METHOD.key, metric.method.name)
                metric.error?.let {
                    data.put(HTTP_ERROR_TYPE.key, it.value)
                }
            }
            is Metric.GRAPHQL -> {
                // GraphQL, screen and the other kinds use unprefixed name, type and value keys,
                // because each of them carries only one measurement.
                data.put(NAME.key, REQUEST_TIME_GRAPHQL_NAME.value)
                data.put(OPERATION_NAME.key, metric.operationName)
                data.put(OPERATION_TYPE.key, metric.operationType.name)
                data.put(OPERATION_RESULT.key, metric.result.name)
                data.put(TYPE.key, MetricType.SUMMARY.toString())
                data.put(VALUE.key, metric.requestTime.toString())
            }
            is Metric.SCREEN -> {
                data.put(NAME.key, SCREEN_LOAD_DURATION.value)
                data.put(TYPE.key, MetricType.SUMMARY.toString())
                data.put(VALUE.key, metric.loadTime.toString())
                data.put(SCREEN_NAME.key, metric.screenName)
            }
            is Metric.CUSTOM -> {
                // The custom metric name is the lowercased project id joined to the metric name,
                // for example projectId "App" and name "load" give "appload". Tag room is the
                // metric maximum minus the number of base metric properties.
                data.putMetricData(
                    projectId.lowercase() + metric.name,
                    metric.type.toString(),
                    metric.loadTime.toString(),
                    metric.tags,
                    getMaxPropertiesSize().metric,
                    properties.getMetric().size,
                )
            }
            is Metric.RAW -> {
                // Raw metrics keep their name exactly as given, with the same tag limit as custom
                // metrics.
                data.putMetricData(
                    metric.name,
                    metric.type.toString(),
                    metric.value.toString(),
                    metric.tags,
                    getMaxPropertiesSize().metric,
                    properties.getMetric().size,
                )
            }
            is Metric.USER_ERROR -> {
                // Counter metrics record a value of "1" for each event, so the backend counts
                // events by adding up these values.
                data[NAME.key] = USER_ERROR.value
                data[TYPE.key] = MetricType.COUNTER.toString()
                data[VALUE.key] = "1"
                data[EXPECTED.key] = metric.expected.toString()
                data[ERROR_TYPE.key] = metric.errorType.name.lowercase()
                data[SCREEN_NAME.key] = metric.screenName
            }
            Metric.START_SESSION -> {
                data[NAME.key] = START_SESSION.value
                data[TYPE.key] = MetricType.COUNTER.toString()
                data[VALUE.key] = "1"
            }
            Metric.END_SESSION -> {
                data[NAME.key] = END_SESSION.value
                data[TYPE.key] = MetricType.COUNTER.toString()
                data[VALUE.key] = "1"
            }
            is Metric.NETWORK_QUALITY -> {
                data.put(NAME.key, NETWOTK_QUALITY.value)
                data.put(TYPE.key, MetricType.SUMMARY.toString())
                data.put(VALUE.key, metric.value.toString())
                data.put(TRIGGER.key, metric.event.name.lowercase())
            }
            is Metric.KEEP_ALIVE -> {
                data[NAME.key] = KEEP_ALIVE.value
                data[TYPE.key] = MetricType.COUNTER.toString()
                data[VALUE.key] = "1"
            }
        }
        // Base metric properties are merged last and override any per-metric field with the same
        // key.
        data.putAll(properties.getMetric())
        logger.v(TAG, "Create item for db: $data")
        return ObservabilityDBItem(
            UUID.randomUUID().toString(),
            data,
            "ITXO11Y",
            trackerName,
            DBType.Metric,
            getCalendarNow().timeInMillis,
        )
    }

    /**
     * The parent stores the property first. When crash reporting is on, the property is also
     * pushed to the crash wrapper and saved to shared preferences.
     */
    override fun addGlobalProperties(property: Property) {
        super.addGlobalProperties(property)
        if (isCrashEnabled) {
            acraWrapper.putData(property.key, property.value)
            acraSharedPreferences.saveData(property.key, property.value)
        }
    }

    /**
     * Unlike global properties, these are only pushed to the crash wrapper and are not saved to
     * shared preferences.
     */
    override fun addProperties(key: String, value: Serializable) {
        super.addProperties(key, value)
        if (isCrashEnabled) {
            acraWrapper.putData(key, value.toString())
        }
    }

    /**
     * Checks run in order: stopped flag, empty list, parsing into JSON, missing sender, active
     * ban, then sending. The result is not returned, and only a Ban result changes state.
     */
    override suspend fun flushItems(items: List<ObservabilityDBItem>) {
        logger.v(TAG, "Flushing ${items.size} items. Items: $items")
        if (!_dataCollection.get()) {
            logger.d(TAG, "ItxO11y stopped, doing nothing")
            return
        }
        if (items.isEmpty()) {
            logger.v(TAG, "Empty items list. Doing nothing")
            return
        }
        // The platform context's mobileMap is handed to the parser together with the items to
        // build one message for the whole batch.
        val json = parser.getMessage(items, platformContextManager.mobileMap)
        logger.v(TAG, "json message: $json")
        sender?.let { sender ->
            if (cache.bannedTime() > System.currentTimeMillis()) {
                logger.d(TAG, "ItxO11y service banned. old banned time ${cache.bannedTime()}")
                return
            }
            val result = sender.sendEvents(json, senderUrl)
            logger.v(TAG, "Result from sendEvents: $result")
            when (result) {
                is SentResult.Ban -> {
                    // The ban duration is added to the current time, for example now 1,000,000
                    // plus 60,000 gives 1,060,000, and every flush before that moment returns
                    // early.
                    val bannedTime = System.currentTimeMillis() + result.bannedTime
                    logger.e(TAG, "Banned time of ++++ => ${result.bannedTime} mg, banned until: $bannedTime")
                    cache.saveBannedTime(bannedTime)
                }
                else -> {}
            }
        }
    }

    /**
     * Writes name, type and value, then as many tags as there is room for, for example a maximum
     * of 5 with 3 existing properties gives a limit of 2, so tags a and b are written and c is
     * only logged as rejected. A null tag value is stored as the text "null". The limit must not
     * be negative, because take and drop throw IllegalArgumentException for a negative count.
     */
    fun MutableMap<String, String>.putMetricData(
        metricName: String,
        metricType: String,
        metricValue: String,
        metricTags: Map<String, Any?>,
        maxPropertiesSize: Int,
        actualPropertiesSize: Int,
    ) {
        this[NAME.key] = metricName
        this[TYPE.key] = metricType
        this[VALUE.key] = metricValue
        val limit = maxPropertiesSize - actualPropertiesSize
        metricTags.keys.take(limit).forEach { tagKey ->
            logger.v(TAG, "Writing new key $tagKey and value ${metricTags[tagKey]}")
            this.put(tagKey, metricTags[tagKey].toString())
        }
        metricTags.keys.drop(limit).forEach { tagKey ->
            logger.w(TAG, "Skipping too many properties. Rejecting key $tagKey and value ${metricTags[tagKey]}")
        }
    }

    /**
     * compareAndSet makes repeated starts do nothing. The flag is set before the install report is
     * flushed, so that flush gets past the stopped check in flushItems.
     */
    override suspend fun startService() {
        logger.v(TAG, "startService")
        if (!_dataCollection.compareAndSet(false, true)) {
            logger.d(TAG, "ItxO11y started, doing nothing")
            return
        }
        val wasInstalled = cache.isInstalledBefore()
        logger.v(TAG, "wasInstalled: $wasInstalled")
        if (isInstallerEnabled) {
            // The install counter is built only when the installer is enabled and the cache has no
            // earlier install recorded. It includes the session id and all base properties.
            if (!wasInstalled) {
                val installReport = mutableMapOf(
                    Pair(ItxO11yFields.NAME.key, INSTALL_VALUE),
                    Pair(ItxO11yFields.TYPE.key, MetricType.COUNTER.toString()),
                    Pair(ItxO11yFields.VALUE.key, "1"),
                    Pair(MandatoryFields.SESSION_ID.key, sessionId),
                )
                installReport.putAll(properties.getAll())

                // The install item goes straight to flushItems and is never written to the
                // database first.
                flushItems(
                    listOf(
                        ObservabilityDBItem(
                            UUID.randomUUID().toString(),
                            installReport,
                            "ITXO11Y",
                            trackerName,
                            DBType.Metric,
                            getCalendarNow().timeInMillis,
                        ),
                    ),
                )
                // Marked as installed once flushItems returns, whether the send succeeded, was
                // skipped because of a ban, or had no sender.
                cache.saveInstalled()
            }
        }
    }

    /**
     * Clears the collection flag so later flushes do nothing. A second stop only logs a message,
     * and the method returns true either way.
     */
    override suspend fun stopService(): Boolean {
        logger.v(TAG, "stopService")
        if (!_dataCollection.compareAndSet(true, false)) {
            logger.d(TAG, "ItxO11y already stopped, doing nothing")
        }
        return true
    }
}
