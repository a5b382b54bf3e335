/*
 * Turns stored observability records and crash details into newline-separated text, where each
 * line starts with an o11y.* field prefix. getMessage writes a timestamp line. For metric items it
 * then writes a tag line of the key:value pairs that every metric shares, plus one value line per
 * metric. Log items follow the same tag-and-value layout, and platform fields are added to the log
 * tags. getCrashMessage builds a fixed four-line payload from custom, platform and crash maps.
 * findCommonElements finds the shared pairs, so they are written once in a tag line and each value
 * line carries only the pairs that differ.
 */
package com.quaravo.observability.provider.itxo11y.data.parser

import com.quaravo.observability.core.api.model.fields.MandatoryFields
import com.quaravo.observability.core.api.model.fields.MetricFields
import com.quaravo.observability.core.data.LogMessageFields
import com.quaravo.observability.core.data.MetricsPrefix
import com.quaravo.observability.core.data.database.model.DBType
import com.quaravo.observability.core.data.database.model.ObservabilityDBItem
import com.quaravo.observability.core.util.Logger
import com.quaravo.observability.core.util.getCalendarNow

/**
 * Holds only the logger, and neither public method keeps state between calls; each builds its
 * output from its arguments and the current time.
 */
internal class ItxO11yParser(private val logger: Logger) {
    private companion object {
        const val TAG = "ItxO11yParser"

        /**
         * KEY_SEPARATOR joins pairs and positional values within a line, and VALUE_SEPARATOR joins
         * a key to its value; each FIELD_ prefix already ends with VALUE_SEPARATOR, so text
         * appended to it follows the colon directly.
         */
        const val KEY_SEPARATOR = "|"
        const val VALUE_SEPARATOR = ":"

        const val FIELD_TIMESTAMP = "o11y.timestamp$VALUE_SEPARATOR"
        const val FIELD_LOG_TAG = "o11y.log.tags$VALUE_SEPARATOR"
        const val FIELD_LOG_VALUE = "o11y.log.value$VALUE_SEPARATOR"
        const val FIELD_METRIC_TAG = "o11y.metric.tags$VALUE_SEPARATOR"
        const val FIELD_METRIC_VALUE = "o11y.metric.value$VALUE_SEPARATOR"
        const val FIELD_CRASH = "o11y.crash$VALUE_SEPARATOR"
    }

    // Finds the common elements for a list of maps
    private fun findCommonElements(vararg maps: Map<String, String>): Map<String, String> {
        // With no maps nothing is shared, so an empty map is returned; with one map the result is
        // a full copy of it.
        if (maps.isEmpty()) return mapOf()

        val commonElements = mutableMapOf<String, String>().apply {
            putAll(maps[0])
        }

        for (i in 1 until maps.size) {
            // retainAll on entries keeps a pair only when the other map holds the same key with an
            // equal value, so keys whose values differ drop out, e.g. {a:1,b:2} and {a:1,b:3}
            // leave {a:1}; mutableMapOf keeps insertion order, so survivors stay in the first
            // map's order.
            commonElements.entries.retainAll(maps[i].entries)
        }

        return commonElements
    }

    /**
     * Example: customMap {screen:home, dtm:D}, platformMap {os:x}, crashMap {err:E} and appVersion
     * 1.2 give o11y.timestamp:<now ms>, o11y.metric.tags:screen:home,
     * o11y.log.tags:screen:home|os:x and o11y.crash:D|<app version key>:1.2|err:E.
     */
    fun getCrashMessage(
        crashMap: Map<String, String>,
        customMap: Map<String, String>,
        platformMap: Map<String, String>?,
        appVersion: String?
    ): String {
        // Get log timestamp
        val timestampField = getCalendarNow().timeInMillis.toString()

        var fieldsMessage = ""
        var strMetricTag = ""
        var customFieldsMessage = ""

        // Remove dtm log data because it is added to the crash field
        val tagsWithoutDTM = LinkedHashMap<String, String>()
        // The dtm entry is kept out of the tag strings because its value is written at the head of
        // the crash line instead.
        customMap.forEach { tag ->
            if (!listOf("dtm").contains(tag.key)) {
                tagsWithoutDTM[tag.key] = tag.value
            }
        }

        // Fields of logs
        tagsWithoutDTM.forEach {
            // Each pair is prefixed with KEY_SEPARATOR, giving a string such as
            // |screen:home|lang:en that starts with a separator.
            customFieldsMessage += KEY_SEPARATOR + it.key.plus(VALUE_SEPARATOR) + customMap[it.key]
        }
        // Dropping text up to the first separator removes that leading separator; when no custom
        // pair remains, the string is empty and substringAfter returns it unchanged.
        strMetricTag = customFieldsMessage.substringAfter(KEY_SEPARATOR)

        var crashFieldsMessage = ""
        crashMap.forEach {
            // Crash pairs keep their leading separator because they are appended directly after
            // the app version on the crash line.
            crashFieldsMessage += KEY_SEPARATOR + it.key.plus(VALUE_SEPARATOR) + crashMap[it.key]
        }

        if (platformMap != null) {
            // Platform fields added
            platformMap.forEach {
                // Platform pairs go only into the log tag line, never into the metric tag line.
                fieldsMessage += KEY_SEPARATOR + it.key.plus(VALUE_SEPARATOR) + platformMap[it.key]
            }
        }

        // Timestamp metric
        var message = FIELD_TIMESTAMP.plus(timestampField).plus("\n")

        // Name metric values
        message += FIELD_METRIC_TAG.plus(strMetricTag).plus("\n")

        // Value Log
        fieldsMessage = if (fieldsMessage.isNotEmpty()) fieldsMessage.plus("\n") else "\n"
        // fieldsMessage already ends with the newline, so the log tag line is the custom tags
        // followed directly by any platform pairs, e.g. screen:home|os:x.
        message = message + FIELD_LOG_TAG.plus(strMetricTag).plus(fieldsMessage)

        // Add Crash field
        message = message.plus(FIELD_CRASH)
            .plus(customMap["dtm"])
            .plus(KEY_SEPARATOR)
            .plus(MandatoryFields.APP_VERSION.key)
            .plus(VALUE_SEPARATOR)
            .plus(appVersion) + crashFieldsMessage + "\n"

        // Every line, the crash line included, ends with a newline, so only that final one is
        // stripped; a missing dtm entry is written as the text null, because String.plus renders a
        // null value that way.
        return message.removeSuffix("\n")
    }

    /**
     * Only items of type Metric or Log are written, metrics first; with an empty list the result
     * is just the timestamp line.
     */
    fun getMessage(items: List<ObservabilityDBItem>, platformMap: Map<String, String>?): String {
        // Get log timestamp
        var message = FIELD_TIMESTAMP.plus(getCalendarNow().timeInMillis.toString())
            .plus("\n")

        val metrics = items.filter { it.type == DBType.Metric }
        // When no item is a metric, the block is skipped, so neither a metric tag line nor metric
        // value lines appear.
        if (metrics.isNotEmpty()) {
            // Obtain the common elements of observable metrics
            val commonElements = findCommonElements(*metrics.map { metric -> metric.data }.toTypedArray())
            // The shared pairs are passed to the logger at info level before being written.
            logger.i(TAG, commonElements.toString())

            // List of ignored fields for parsing
            val ignoredFields =
                listOf(
                    MetricsPrefix.PREFIX_REQUEST.value + ItxO11yFields.NAME.key,
                    MetricsPrefix.PREFIX_REQUEST.value + ItxO11yFields.TYPE.key,
                    MetricsPrefix.PREFIX_REQUEST.value + ItxO11yFields.VALUE.key,
                    MetricsPrefix.PREFIX_WAITING.value + ItxO11yFields.NAME.key,
                    MetricsPrefix.PREFIX_WAITING.value + ItxO11yFields.TYPE.key,
                    MetricsPrefix.PREFIX_WAITING.value + ItxO11yFields.VALUE.key,
                    MetricFields.METRIC_TYPE.key,
                    ItxO11yFields.NAME.key,
                    ItxO11yFields.TYPE.key,
                    ItxO11yFields.VALUE.key,
                    MandatoryFields.SESSION_ID.key
                )

            // Build the observable metric messages
            var strMetricTag = FIELD_METRIC_TAG
            // Shared pairs whose key is in ignoredFields are dropped, since those keys are either
            // written positionally in value lines or not at all; the LinkedHashMap keeps the first
            // metric's key order.
            LinkedHashMap<String, String>().apply {
                commonElements.forEach { element ->
                    if (!ignoredFields.contains(element.key)) {
                        put(element.key, element.value)
                    }
                }
            }.forEach {
                // metrics[0].data[key] equals the shared value, because a key is common only when
                // every metric holds the same value. Example: two metrics that both have
                // screen:home, one with build:1, give o11y.metric.tags:screen:home.
                strMetricTag += it.key + VALUE_SEPARATOR + metrics[0].data[it.key] + KEY_SEPARATOR
            }
            // The trailing separator is removed; when no shared pair survives, the line is just
            // o11y.metric.tags: with nothing after the colon.
            message += strMetricTag.removeSuffix(KEY_SEPARATOR) + "\n"

            val namePrefixRequestKey = MetricsPrefix.PREFIX_REQUEST.value + ItxO11yFields.NAME.key
            val typePrefixRequestKey = MetricsPrefix.PREFIX_REQUEST.value + ItxO11yFields.TYPE.key
            val valuePrefixRequestKey = MetricsPrefix.PREFIX_REQUEST.value + ItxO11yFields.VALUE.key

            val namePrefixWaitingKey = MetricsPrefix.PREFIX_WAITING.value + ItxO11yFields.NAME.key
            val typePrefixWaitingKey = MetricsPrefix.PREFIX_WAITING.value + ItxO11yFields.TYPE.key
            val valuePrefixWaitingKey = MetricsPrefix.PREFIX_WAITING.value + ItxO11yFields.VALUE.key

            // Each metric yields one value line, or two when it carries both the request and the
            // waiting triples.
            metrics.forEach { metricItem ->
                // Metric Value
                var strMetricValue = FIELD_METRIC_VALUE

                // The request branch needs name, type and value under the request prefix, each
                // present and non-empty; otherwise the unprefixed name, type and value are used.
                if (metricItem.data.containsKey(namePrefixRequestKey) &&
                    metricItem.data[namePrefixRequestKey].isNullOrEmpty().not() &&
                    metricItem.data.containsKey(typePrefixRequestKey) &&
                    metricItem.data[typePrefixRequestKey].isNullOrEmpty().not() &&
                    metricItem.data.containsKey(valuePrefixRequestKey) &&
                    metricItem.data[valuePrefixRequestKey].isNullOrEmpty().not()
                ) {
                    // Metric with request elements and, optionally, waiting elements
                    strMetricValue = strMetricValue
                        .plus(metricItem.data[namePrefixRequestKey])
                        .plus(KEY_SEPARATOR)
                        .plus(metricItem.data[typePrefixRequestKey])
                        .plus(KEY_SEPARATOR)
                        .plus(metricItem.data[valuePrefixRequestKey])
                        .plus(KEY_SEPARATOR)
                        .plus(metricItem.dateCreated)

                    // The metric type is appended as a key:value pair only when set, after the
                    // four positional values name|type|value|dateCreated.
                    if (metricItem.data.containsKey(MetricFields.METRIC_TYPE.key) &&
                        metricItem.data[MetricFields.METRIC_TYPE.key].isNullOrEmpty().not()
                    ) {
                        strMetricValue = strMetricValue.plus(KEY_SEPARATOR)
                            .plus(MetricFields.METRIC_TYPE.key)
                            .plus(VALUE_SEPARATOR)
                            .plus(metricItem.data[MetricFields.METRIC_TYPE.key])
                    }

                    // Item fields that are neither common nor ignored
                    metricItem.data.filter {
                        // Extras are pairs whose key is neither shared by all metrics nor ignored.
                        // With a single metric every key is shared, so no extras appear and all
                        // non-ignored pairs go to the tag line instead.
                        !commonElements.keys.toList().plus(ignoredFields).contains(it.key)
                    }.forEach {
                        strMetricValue += KEY_SEPARATOR + it.key + VALUE_SEPARATOR + it.value
                    }

                    // Waiting elements
                    if (metricItem.data.containsKey(namePrefixWaitingKey) &&
                        metricItem.data[namePrefixWaitingKey].isNullOrEmpty().not() &&
                        metricItem.data.containsKey(typePrefixWaitingKey) &&
                        metricItem.data[typePrefixWaitingKey].isNullOrEmpty().not() &&
                        metricItem.data.containsKey(valuePrefixWaitingKey) &&
                        metricItem.data[valuePrefixWaitingKey].isNullOrEmpty().not()
                    ) {
                        // The waiting line is a second o11y.metric.value line for the same metric,
                        // reusing its dateCreated. Unlike the request line, it always appends the
                        // metric type pair, so an absent type is written as null.
                        strMetricValue = strMetricValue
                            .plus("\n")
                            .plus(FIELD_METRIC_VALUE)
                            .plus(metricItem.data[namePrefixWaitingKey])
                            .plus(KEY_SEPARATOR)
                            .plus(metricItem.data[typePrefixWaitingKey])
                            .plus(KEY_SEPARATOR)
                            .plus(metricItem.data[valuePrefixWaitingKey])
                            .plus(KEY_SEPARATOR)
                            .plus(metricItem.dateCreated)
                            .plus(KEY_SEPARATOR)
                            .plus(MetricFields.METRIC_TYPE.key)
                            .plus(VALUE_SEPARATOR)
                            .plus(metricItem.data[MetricFields.METRIC_TYPE.key])

                        // The same extras are repeated here, so each of the two value lines
                        // carries them.
                        metricItem.data.filter {
                            !commonElements.keys.toList().plus(ignoredFields).contains(it.key)
                        }.forEach {
                            strMetricValue += KEY_SEPARATOR + it.key + VALUE_SEPARATOR + it.value
                        }
                    }
                } else {
                    // The unprefixed name, type and value are read without a presence check, so a
                    // missing one is written as null.
                    strMetricValue = strMetricValue
                        .plus(metricItem.data[ItxO11yFields.NAME.key])
                        .plus(KEY_SEPARATOR)
                        .plus(metricItem.data[ItxO11yFields.TYPE.key])
                        .plus(KEY_SEPARATOR)
                        .plus(metricItem.data[ItxO11yFields.VALUE.key])
                        .plus(KEY_SEPARATOR)
                        .plus(metricItem.dateCreated)

                    if (metricItem.data.containsKey(MetricFields.METRIC_TYPE.key) &&
                        metricItem.data[MetricFields.METRIC_TYPE.key].isNullOrEmpty().not()
                    ) {
                        strMetricValue = strMetricValue.plus(KEY_SEPARATOR)
                            .plus(MetricFields.METRIC_TYPE.key)
                            .plus(VALUE_SEPARATOR)
                            .plus(metricItem.data[MetricFields.METRIC_TYPE.key])
                    }

                    metricItem.data.filter {
                        !commonElements.keys.toList().plus(ignoredFields).contains(it.key)
                    }.forEach {
                        strMetricValue += KEY_SEPARATOR + it.key + VALUE_SEPARATOR + it.value
                    }
                }

                message += strMetricValue + "\n"
            }
        }

        val logs = items.filter { it.type == DBType.Log }
        // Logs follow the metric layout, but their tag line also carries platform pairs, and each
        // value line starts with three message fields in a fixed order.
        if (logs.isNotEmpty()) {
            // Obtain the common elements of observable log messages
            val commonElements = findCommonElements(*logs.map { metric -> metric.data }.toTypedArray())
            logger.i(TAG, commonElements.toString())

            // These three keys are positional values on every log line, so they are excluded from
            // both the tag line and the extras.
            val usedFields = listOf(
                LogMessageFields.FULL_MESSAGE.key,
                LogMessageFields.SHORT_MESSAGE.key,
                LogMessageFields.LEVEL.key
            )

            // Name tags
            var strLogTag = FIELD_LOG_TAG
            LinkedHashMap<String, String>().apply {
                commonElements.forEach { element ->
                    if (!usedFields.contains(element.key)) {
                        put(element.key, element.value)
                    }
                }
            }.forEach {
                // As with metrics, logs[0] holds the shared value for each common key.
                strLogTag += it.key + VALUE_SEPARATOR + logs[0].data[it.key] + KEY_SEPARATOR
            }

            // Platform pairs follow the shared pairs and are added only when at least one log
            // exists, so a metric-only batch carries no platform fields.
            if (platformMap != null) {
                // Platform fields added
                platformMap.forEach {
                    strLogTag = strLogTag.plus(it.key + VALUE_SEPARATOR + platformMap[it.key] + KEY_SEPARATOR)
                }
            }

            strLogTag = strLogTag.removeSuffix(KEY_SEPARATOR)
            message += strLogTag + "\n"

            // Build the observable log messages
            logs.forEach { logItem ->
                // Value logs: values of the mandatory fields
                var strLogValue = FIELD_LOG_VALUE
                usedFields.forEach { field ->
                    strLogValue += logItem.data[field] + KEY_SEPARATOR
                }

                strLogValue = strLogValue.plus(logItem.dateCreated)

                // Item fields that are neither common nor mandatory
                logItem.data.filter {
                    // Extras exclude the shared keys and the message keys, mirroring the metric
                    // filter.
                    !commonElements.keys.toList().plus(usedFields).contains(it.key)
                }.forEach {
                    strLogValue += KEY_SEPARATOR + it.key + VALUE_SEPARATOR + it.value
                }

                message += strLogValue + "\n"
            }
        }

        // Each line was given a trailing newline, so only the last one is removed and the result
        // does not end with a newline.
        return message.removeSuffix("\n")
    }
}
