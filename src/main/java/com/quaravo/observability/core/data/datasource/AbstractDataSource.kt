/*
 * Turns log calls and metrics into ObservabilityDBItem records for one provider, merging each
 * record's own data with global properties kept in a shared Properties store. Call initialize
 * before anything else. It adds the initial properties and records their count, and
 * getMaxPropertiesSize adds that count to both the log and the metric limit, so initial properties
 * do not use up the configured quota. addGlobalProperties grows the store within those limits.
 * Both getDBItem overloads read the store on every call, copy in the matching properties, and cap
 * per-call extras by whatever space is left.
 */
package com.quaravo.observability.core.data.datasource

import com.quaravo.observability.core.api.model.configuration.MaxProperties
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.PropertyType
import com.quaravo.observability.core.api.model.configuration.UrlPatternPair
import com.quaravo.observability.core.api.model.fields.MetricFields
import com.quaravo.observability.core.api.providers.LogLevel
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.api.providers.MetricType
import com.quaravo.observability.core.api.providers.Provider
import com.quaravo.observability.core.api.utils.matchWithPattern
import com.quaravo.observability.core.data.LogMessageFields
import com.quaravo.observability.core.data.MetricValues
import com.quaravo.observability.core.data.MetricsPrefix
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.getCalendarNow
import java.io.Serializable
import java.util.Locale
import java.util.UUID

internal abstract class AbstractDataSource(
    override val provider: Provider,
    override val iKey: String = "",
    override val isImmediateDelivery: Boolean = false,
    val logger: Logger,
    private val maxProperties: MaxProperties
) : DataSource {

    /**
     * Store size right after initialize. It stays zero until then, so before initialize the limits
     * are exactly the configured MaxProperties.
     */
    private var initialPropertiesSize = 0
    /**
     * Shared by every record built here. Changes made through addGlobalProperties or addProperties
     * show up in all later getDBItem results.
     */
    override val properties: Properties = Properties()

    /**
     * Never returns null here. Global log properties go in first, then level, tag and message,
     * then custom properties, so a custom property whose key matches a field key overwrites that
     * field.
     */
    override fun getDBItem(
        logLevel: LogLevel,
        tag: String,
        message: String,
        customProperties: Properties?
    ): ObservabilityDBItem? {
        val date = getCalendarNow().timeInMillis
        val id = UUID.randomUUID().toString()

        val content: MutableMap<String, String> = mutableMapOf()
        content.putAll(properties.getLog())

        content[LogMessageFields.LEVEL.key] = logLevel.value.toString()
        content[LogMessageFields.SHORT_MESSAGE.key] = tag
        content[LogMessageFields.FULL_MESSAGE.key] = message

        // Example: a configured log limit of 10 plus 2 initial properties gives 12; with 8 log
        // properties stored, the space is 4, so only the first four non-metric custom properties
        // are kept. A space of zero or less keeps none.
        customProperties?.let { properties ->
            val availableSpace = this.getMaxPropertiesSize().log - this.properties.getLog().size

            // Metric properties are removed before indexing, so they never take a slot from a log
            // property.
            val filteredProperties = properties.properties.filter { customProperty ->
                if (customProperty.type == PropertyType.METRIC) {
                    logger.d(TAG, "Ignoring $customProperty because it is a metric one. Use trackMetricProperties.")
                }
                customProperty.type != PropertyType.METRIC
            }
            // The index counts only the filtered list, which is what lets it be compared with
            // availableSpace.
            filteredProperties.forEachIndexed { index, customProperty ->
                if (index < availableSpace) {
                    logger.d(TAG, "Adding custom log property $customProperty.")
                    content[customProperty.key] = customProperty.value
                } else {
                    val maxPropertiesSize = getMaxPropertiesSize()
                    logger.e(TAG,"Ignoring custom log property, total amount ${this.properties.size} max = $maxPropertiesSize has been reached -> $customProperty")
                }
            }
        }

        return ObservabilityDBItem(
            uid = id,
            data = content,
            provider = provider.name,
            nameSpace = iKey,
            type = DBType.Log,
            dateCreated = date
        )
    }

    /**
     * Returns null only for an HTTP metric whose URI matches none of the patterns. Every other
     * case yields a Metric record whose map is filled per subtype and then merged with common
     * data.
     */
    override fun getDBItem(
        metric: Metric,
        projectId: String,
        uriPatterns: List<UrlPatternPair>
    ): ObservabilityDBItem? {
        val date = getCalendarNow().timeInMillis
        val commonData: MutableMap<String, String> = mutableMapOf()
        commonData.putAll(properties.getMetric())
        commonData[MetricFields.METRIC_TYPE.key] = metric.metricType
        commonData[MetricFields.METRIC_DATE.key] = date.toString()
        val dataMap: MutableMap<String, String>

        when (metric) {
            is Metric.HTTP -> {
                // The matched result from the pattern list replaces the raw URI, which keeps
                // differing concrete paths under one key; no match means no record at all.
                val uri = metric.uriWithOutProtocol.matchWithPattern(uriPatterns) ?: return null
                dataMap = mutableMapOf(
                    MetricFields.HTTP_URI.key to uri,
                    MetricFields.HTTP_CODE.key to metric.code.toString(),
                    MetricFields.HTTP_METHOD.key to metric.method.name
                )
                // The request and waiting prefixes let two name/type/value triples sit side by
                // side in one flat map without colliding.
                dataMap[MetricsPrefix.PREFIX_REQUEST.value + MetricFields.NAME.key] =
                    MetricValues.REQUEST_TIME_NAME.value
                dataMap[MetricsPrefix.PREFIX_REQUEST.value + MetricFields.TYPE.key] =
                    MetricType.SUMMARY.toString()
                dataMap[MetricsPrefix.PREFIX_REQUEST.value + MetricFields.VALUE.key] =
                    metric.requestTime.toString()

                // The value goes through Double before it is turned into text, so a waiting time
                // of 250 is stored as "250.0".
                metric.waitingTime?.let { value ->
                    val waitingTimeValue = value.toDouble()
                    dataMap[MetricsPrefix.PREFIX_WAITING.value + MetricFields.NAME.key] =
                        MetricValues.WAITING_TIME_NAME.value
                    dataMap[MetricsPrefix.PREFIX_WAITING.value + MetricFields.TYPE.key] =
                        MetricType.SUMMARY.toString()
                    dataMap[MetricsPrefix.PREFIX_WAITING.value + MetricFields.VALUE.key] =
                        waitingTimeValue.toString()
                }

                metric.error?.let {
                    dataMap[MetricFields.HTTP_ERROR_TYPE.key] = it.value
                }
            }
            is Metric.GRAPHQL -> {
                dataMap = mutableMapOf(
                    MetricFields.NAME.key to MetricValues.REQUEST_TIME_GRAPHQL_NAME.value,
                    MetricFields.OPERATION_NAME.key to metric.operationName,
                    MetricFields.OPERATION_TYPE.key to metric.operationType.name,
                    MetricFields.OPERATION_RESULT.key to metric.result.name,
                    MetricFields.TYPE.key to MetricType.SUMMARY.toString(),
                    MetricFields.VALUE.key to metric.requestTime.toString()
                )
            }
            is Metric.SCREEN -> {
                dataMap = mutableMapOf(
                    MetricFields.NAME.key to MetricValues.SCREEN_LOAD_DURATION.value,
                    MetricFields.TYPE.key to MetricType.SUMMARY.toString(),
                    MetricFields.VALUE.key to metric.loadTime.toString(),
                    MetricFields.SCREEN_NAME.key to metric.screenName
                )
            }
            is Metric.CUSTOM -> {
                // The custom metric name is prefixed with the lowercased project id, so project
                // "ABC" and name "load" give "abcload". RAW metrics keep their name unchanged.
                dataMap = mutableMapOf()
                putMetricData(
                    dataMap, projectId.lowercase() + metric.name,
                    metric.type.toString(),
                    metric.loadTime.toString(),
                    metric.tags,
                    getMaxPropertiesSize().metric,
                    properties.getMetric().size
                )
            }
            is Metric.RAW -> dataMap = mutableMapOf<String, String>().also {
                putMetricData(
                    it, metric.name,
                    metric.type.toString(),
                    metric.value.toString(),
                    metric.tags,
                    getMaxPropertiesSize().metric,
                    properties.getMetric().size
                )
            }
            is Metric.USER_ERROR -> dataMap = mutableMapOf(
                MetricFields.NAME.key to MetricValues.USER_ERROR.value,
                MetricFields.TYPE.key to MetricType.COUNTER.toString(),
                MetricFields.VALUE.key to "1",
                MetricFields.EXPECTED.key to metric.expected.toString(),
                MetricFields.ERROR_TYPE.key to metric.errorType.name.lowercase(Locale.ROOT),
                MetricFields.SCREEN_NAME.key to metric.screenName
            )
            // START_SESSION and END_SESSION are matched by equality, without is, because they are
            // single instances rather than types.
            Metric.START_SESSION -> dataMap = mutableMapOf(
                MetricFields.NAME.key to MetricValues.START_SESSION.value,
                MetricFields.TYPE.key to MetricType.COUNTER.toString(),
                MetricFields.VALUE.key to "1"
            )
            Metric.END_SESSION -> dataMap = mutableMapOf(
                MetricFields.NAME.key to MetricValues.END_SESSION.value,
                MetricFields.TYPE.key to MetricType.COUNTER.toString(),
                MetricFields.VALUE.key to "1"
            )
            is Metric.NETWORK_QUALITY -> dataMap = mutableMapOf(
                MetricFields.NAME.key to MetricValues.NETWOTK_QUALITY.value,
                MetricFields.TYPE.key to MetricType.SUMMARY.toString(),
                MetricFields.VALUE.key to metric.value.toString(),
                MetricFields.TRIGGER.key to metric.event.name.lowercase()
            )
            is Metric.KEEP_ALIVE -> dataMap = mutableMapOf(
                MetricFields.NAME.key to MetricValues.KEEP_ALIVE.value,
                MetricFields.TYPE.key to MetricType.COUNTER.toString(),
                MetricFields.VALUE.key to "1"
            )
        }

        // Common data is merged last, so global metric properties, the metric type and the date
        // overwrite any same-named keys set above.
        dataMap.putAll(commonData)

        return ObservabilityDBItem(
            uid = UUID.randomUUID().toString(),
            data = dataMap,
            provider = provider.name,
            nameSpace = iKey,
            type = DBType.Metric,
            dateCreated = date
        )
    }

    /**
     * Writes name, type and value, storing the value under the TIME key, and then adds tags up to
     * the space left. Example: a limit of 12 with 9 metric properties leaves 3, so of five tags
     * the first three, in key iteration order, are added and the last two are only logged.
     */
    private fun putMetricData(
        data: MutableMap<String, String>,
        metricName: String,
        metricType: String,
        metricValue: String,
        metricTags: Map<String, Any>,
        maxPropertiesSize: Int,
        propertiesSize: Int
    ) {
        data[MetricFields.NAME.key] = metricName
        data[MetricFields.TYPE.key] = metricType
        data[MetricFields.TIME.key] = metricValue
        val availableSpace = maxPropertiesSize - propertiesSize
        // take and drop split the same key sequence at the same point, so each tag is either added
        // or logged, never both.
        metricTags.keys.take(availableSpace).forEach { property ->
            logger.d(TAG, "Adding metric property ($property, ${metricTags[property]}).")
            data[property] = metricTags[property].toString()
        }
        metricTags.keys.drop(availableSpace).forEach { property ->
            logger.e(TAG, "Ignoring metric property ($property, ${metricTags[property]}) because max ($maxPropertiesSize) has been reached.")
        }
    }

    /**
     * Rejects empty values, then checks the limit for the property's type. A COMMON property needs
     * room in both the log and the metric sets, because it counts toward each.
     */
    override fun addGlobalProperties(property: Property) {
        logger.d(
            TAG,
            "Trying to add global property -> $property "
        )

        if (property.value.isEmpty()) {
            logger.d(TAG, "Empty value, global property not added.")
            return
        }

        // This only logs. Execution goes on to the limit checks, so what happens to a repeated
        // property depends on Properties.add.
        if (properties.contains(property)) {
            logger.d(TAG, "Global property already added -> $property")
        }

        when (property.type) {
            PropertyType.LOG ->
                if (properties.getLog().size < getMaxPropertiesSize().log) {
                    properties.add(property)
                } else {
                    // The message reports the configured limit, not the larger limit that includes
                    // initial properties.
                    logMaxPropertiesReached(property, "log", maxProperties.log)
                }
            PropertyType.METRIC ->
                if (properties.getMetric().size < getMaxPropertiesSize().metric) {
                    properties.add(property)
                } else {
                    logMaxPropertiesReached(property, "metric", maxProperties.metric)
                }
            // The log limit is checked first, so when both are full only the log limit is
            // reported.
            PropertyType.COMMON ->
                if (properties.getLog().size >= getMaxPropertiesSize().log) {
                    logMaxPropertiesReached(property, "log", maxProperties.log)
                } else if (properties.getMetric().size >= getMaxPropertiesSize().metric) {
                    logMaxPropertiesReached(property, "metric", maxProperties.metric)
                } else {
                    properties.add(property)
                }
        }
    }

    private fun logMaxPropertiesReached(property: Property, type: String, max: Int) {
        logger.d(
            TAG,
            "Ignoring $type property $property because max ($max) has been reached."
        )
    }

    /**
     * Adds with no empty-value or limit checks. This is the path initialize uses for the initial
     * properties.
     */
    open fun addProperties(key: String, value: Serializable) {
        logger.d(
            TAG,
            "Adding ${provider.name} property -> $key: $value, total amount. ${properties.size} max = ${getMaxPropertiesSize()}"
        )
        // Only key and value are set, so the property's type is whatever Property defaults to.
        properties.add(
            Property(key = key, value = value.toString())
        )
    }

    /**
     * Example: configured limits of 5 and 5 with 3 initial properties give 8 and 8. The result is
     * a copy, so the stored maxProperties never changes.
     */
    fun getMaxPropertiesSize(): MaxProperties =
        this.maxProperties.copy(
            log = maxProperties.log + initialPropertiesSize,
            metric = maxProperties.metric + initialPropertiesSize
        )

    /**
     * A null map adds nothing and leaves the allowance at the store's current size. Calling it
     * again recomputes the allowance from the whole store.
     */
    fun initialize(initialProperties: Map<String, Serializable>?) {
        logger.d(TAG, "Creating datasource $iKey with properties $initialProperties")
        initialProperties?.forEach { property ->
            this.addProperties(property.key, property.value)
        }
        // Counts the entire store, not per type, and includes any property added before this call.
        initialPropertiesSize = properties.size
        logger.d(TAG, properties.toString())
    }

    protected companion object {
        private const val TAG = "AbstractDataSource"
    }
}
