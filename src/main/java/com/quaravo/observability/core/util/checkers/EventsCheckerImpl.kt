/*
 * Validates and normalises log properties, metric properties and metric events before they are
 * recorded, rejecting bad input and reporting each rejection through the error handler. Each
 * public entry point dispatches on a property type or metric subtype to small private checks.
 * These checks test reserved names, regex format and configured length limits in a fixed order and
 * stop at the first failure. Log data is mostly truncated to its limits, while metric data that is
 * invalid or too long is dropped. The reserved-name sets and regexes live in the companion object
 * and are shared by every instance.
 */
package com.quaravo.observability.core.util.checkers

import com.quaravo.observability.core.api.model.configuration.Limits
import com.quaravo.observability.core.api.model.configuration.MultiValueProperty
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.model.configuration.PropertyType
import com.quaravo.observability.core.api.model.fields.MandatoryFields
import com.quaravo.observability.core.api.model.fields.MetricFields
import com.quaravo.observability.core.api.providers.Metric
import com.quaravo.observability.core.data.LogMessageFields
import com.quaravo.observability.core.data.model.exception.ObservabilityException
import com.quaravo.observability.core.util.Logger

import org.json.JSONArray

/**
 * Rejections are reported with a numeric code: 301 for a reserved name, 302 for a bad label name
 * or value, 303 for a bad metric name and 304 for a metric property passed as a log property.
 */
internal class EventsCheckerImpl(
    private val limits: Limits,
    private val logger: Logger,
    private val errorHandler: EventsCheckerErrorHandler,
) : EventsChecker {

    /**
     * LOG properties are only checked against reserved keys and then truncated, so they are never
     * rejected for length. COMMON and METRIC properties must pass the full label-name and
     * label-value checks unchanged, or null is returned.
     */
    override fun checkAddProperty(property: Property): Property? {
        return when (property.type) {
            PropertyType.LOG -> {
                if (checkLogProperty(property)) coerceToLimits(property) else null
            }
            PropertyType.COMMON, PropertyType.METRIC -> {
                if (checkMetricProperty(property)) property else null
            }
        }
    }

    /**
     * For LOG, the key and each value are truncated before the reserved check, so the truncated
     * key is the one tested. The values are then stored as one JSON array string.
     */
    override fun checkAddProperty(property: MultiValueProperty): Property? {
        return if (property.type == PropertyType.LOG) {
            val propertyMapped = Property(
                key = property.key.take(limits.log.label.name),
                value = JSONArray(
                    property.values.map {
                        // Each element is cut separately. With a value limit of 3, ["abcd", "xy"]
                        // becomes ["abc","xy"], so the encoded string can exceed the per-value
                        // limit.
                        it.take(limits.log.label.value)
                    },
                ).toString(),
                type = property.type,
            )
            if (checkLogProperty(propertyMapped)) {
                propertyMapped
            } else {
                null
            }
        } else {
            // Non-LOG values are validated one by one but not truncated. `all` stops at the first
            // failing value, so only that value's error is reported.
            if (checkMetricLabelName(property.key)) {
                if (property.values.all { value -> checkMetricLabelValue(value) }) {
                    Property(
                        key = property.key,
                        value = JSONArray(property.values).toString(),
                        type = property.type,
                    )
                } else {
                    null
                }
            } else null
        }
    }

    /**
     * Returns the tag and message truncated to the log limits, together with the properties that
     * were accepted. With a tag limit of 3, "Network" becomes "Net".
     */
    override fun checkLog(tag: String, message: String, customProperties: Properties?): Triple<String, String, Properties?> {
        logger.v(TAG, "$TAG.checkLog#EnterWithProperties$customProperties")

        // When no properties are passed, the third element stays null rather than becoming an
        // empty Properties.
        val newProperties = customProperties?.let { Properties() }

        customProperties?.properties?.forEach { property ->
            if (property.type == PropertyType.METRIC) {
                logger.v(TAG, "$TAG.checkLog#AddingMetricProperty${property.type}Exception")
                errorHandler.onError(
                    ObservabilityException(
                        304,
                        message = "Property type ${property.type} is not allowed in log properties",
                    ),
                )

                return@forEach
            }

            // A property with a reserved key is silently dropped from the result, apart from the
            // error handler call made inside checkLogProperty.
            if (checkLogProperty(property)) {
                newProperties?.add(coerceToLimits(property))
            }
        }

        return Triple(
            first = tag.take(limits.log.tag),
            second = message.take(limits.log.message),
            third = newProperties,
        )
    }

    /**
     * Session lifecycle metrics pass without any check. Because the `when` is an expression with
     * no else branch, every new Metric subtype needs its own branch here.
     */
    override fun checkMetric(metric: Metric): Metric? = when (metric) {
        is Metric.CUSTOM -> metric.takeIf { checkCustomMetric(it) }
        is Metric.HTTP -> metric.takeIf { checkHttpMetric(it) }
        is Metric.GRAPHQL -> metric.takeIf { checkGraphQLMetric(it) }
        is Metric.NETWORK_QUALITY -> metric.takeIf { checkNetworkQualityMetric(it) }
        is Metric.RAW -> metric.takeIf { checkRawMetric(it) }
        is Metric.SCREEN -> metric.takeIf { checkScreenMetric(it) }
        is Metric.USER_ERROR -> metric.takeIf { checkUserErrorMetric(it) }
        is Metric.START_SESSION, is Metric.END_SESSION, is Metric.KEEP_ALIVE -> metric
    }

    /**
     * The name is checked first, so tags are never examined for a bad name. Tags may reuse metric
     * field keys but not mandatory field keys. A metric with no tags passes once its name is
     * valid.
     */
    private fun checkCustomMetric(metric: Metric.CUSTOM): Boolean {
        logger.v(TAG, "$TAG.checkCustomMetric#Enter$metric")

        return if (!checkMetricName(metric.customName)) {
            false
        } else {
            // Finds the first tag that fails validation. A hit maps to false and no hit to true,
            // so this works like `all`, with the check stopping at the first bad tag.
            metric.tags.entries.firstOrNull {
                !checkMetricLabelIgnoreSpecificLabel(it.key, it.value)
            }?.let {
                false
            } ?: true
        }
    }

    private fun checkGraphQLMetric(metric: Metric.GRAPHQL): Boolean {
        logger.v(TAG, "$TAG.checkGraphQLMetric#Enter$metric")

        // Only values are checked here. Non-string fields are validated through their toString or
        // enum name, so in practice only the operation name can fail on format.
        return checkMetricLabelValue(metric.operationName) &&
            checkMetricLabelValue(metric.operationType.name) &&
            checkMetricLabelValue(metric.requestTime.toString())
    }

    private fun checkHttpMetric(metric: Metric.HTTP): Boolean {
        logger.v(TAG, "$TAG.checkHttpMetric#Enter$metric")

        // The `&&` chain stops at the first failing field, so at most one error is reported per
        // call.
        return checkMetricLabelValue(metric.uriWithOutProtocol) &&
            checkMetricLabelValue(metric.code.toString()) &&
            checkMetricLabelValue(metric.method.name) &&
            checkMetricLabelValue(metric.requestTime.toString()) &&
            (metric.waitingTime?.let {
                // The waiting time is checked in Double form, for example 120 becomes "120.0", so
                // the length check applies to that text.
                checkMetricLabelValue(it.toDouble().toString())
            } ?: true) &&
            (metric.error?.let {
                checkMetricLabelValue(it.name)
            } ?: true)
    }

    /**
     * Checks only for a reserved key, with no format or length check. Callers use coerceToLimits
     * afterwards to enforce length.
     */
    private fun checkLogProperty(property: Property?): Boolean {
        logger.v(TAG, "$TAG.checkLogProperty#Enter$property")

        return if (isReservedField(property?.key)) {
            logger.v(TAG, "$TAG.checkLogProperty#Property${property?.key}isReserved")
            errorHandler.onError(
                ObservabilityException(
                    301,
                    message = "Property key ${property?.key} is reserved",
                ),
            )

            false
        } else {
            true
        }
    }

    private fun checkMetricLabel(name: String?, value: String?): Boolean {
        logger.v(TAG, "$TAG.checkMetricLabel#Enter")

        return checkMetricLabelName(name) && checkMetricLabelValue(value)
    }

    private fun checkMetricLabelIgnoreSpecificLabel(name: String?, value: String?): Boolean {
        logger.v(TAG, "$TAG.checkMetricLabelIgnoreSpecificLabel#Enter")

        return checkMetricLabelName(name, true) && checkMetricLabelValue(value)
    }

    /**
     * Checks run in order: reserved name (301), then format (302), then length (302), and only the
     * first failure is reported. A null name is not reserved, so it fails the format check.
     */
    private fun checkMetricLabelName(name: String?, ignoreSpecificLabel: Boolean = false): Boolean {
        logger.v(TAG, "$TAG.checkMetricLabelName#Enter")

        return when {
            if (ignoreSpecificLabel) isReservedMetricFieldIgnoreSpecificLabel(name) else isReservedMetricField(name) -> {
                logger.v(TAG, "$TAG.checkMetricLabelName#Property${name}IsReserved")
                errorHandler.onError(
                    ObservabilityException(
                        301,
                        message = "Label name [$name] can not have the same name as a reserved field",
                    ),
                )

                false
            }

            // After this branch the name is known to be non-null, which lets the length branch
            // read name.length directly.
            name?.matches(Patterns.Metric.Label.name) != true -> {
                logger.v(TAG, "$TAG.checkMetricLabelName#Property${name}DoesNotHaveAProperlyFormat")
                errorHandler.onError(
                    ObservabilityException(
                        302,
                        message = "Label name [$name] does not have a properly format",
                    ),
                )

                false
            }

            name.length > limits.metric.label.name -> {
                logger.v(TAG, "$TAG.checkMetricLabelName#Property${name}IsTooLong")
                errorHandler.onError(
                    ObservabilityException(
                        302,
                        message = "Label name [$name] is too long",
                    ),
                )

                false
            }

            else -> {
                true
            }
        }
    }

    private fun checkMetricLabelValue(value: String?): Boolean {
        logger.v(TAG, "$TAG.checkMetricLabelValue#Enter")

        return when {
            // The pattern rejects any newline, tab or carriage return. An empty string matches, so
            // an empty value passes.
            value?.matches(Patterns.Metric.Label.value) != true -> {
                logger.v(TAG, "$TAG.checkMetricLabelValue#PropertyValue${value}DoesNotHaveAProperlyFormat")
                errorHandler.onError(
                    ObservabilityException(
                        302,
                        message = "Label value [$value] does not have a properly format",
                    ),
                )

                false
            }

            value.length > limits.metric.label.value -> {
                logger.v(TAG, "$TAG.checkMetricLabelValue#PropertyValue${value}IsTooLong")
                errorHandler.onError(
                    ObservabilityException(
                        302,
                        message = "Label value [$value] is too long",
                    ),
                )

                false
            }

            else -> {
                true
            }
        }
    }

    /**
     * Metric names may contain colons, for example "http:requests_total", which label names do not
     * allow. Length is compared against the label-name limit, and failures use code 303.
     */
    private fun checkMetricName(name: String?): Boolean {
        logger.v(TAG, "$TAG.checkMetricName#Enter")

        return when {
            name?.matches(Patterns.Metric.name) != true -> {
                logger.v(TAG, "$TAG.checkMetricLabelValue#PropertyName${name}DoesNotHaveAProperlyFormat")
                errorHandler.onError(
                    ObservabilityException(
                        303,
                        message = "Name [$name] does not have a properly format",
                    ),
                )

                false
            }

            name.length > limits.metric.label.name -> {
                logger.v(TAG, "$TAG.checkMetricLabelValue#PropertyName${name}IsTooLong")
                errorHandler.onError(
                    ObservabilityException(
                        303,
                        message = "Name [$name] is too long",
                    ),
                )

                false
            }

            else -> {
                true
            }
        }
    }

    private fun checkMetricProperty(property: Property?): Boolean {
        logger.v(TAG, "$TAG.checkMetricProperty#Enter$property")

        return checkMetricLabel(property?.key, property?.value)
    }

    private fun checkNetworkQualityMetric(metric: Metric.NETWORK_QUALITY): Boolean {
        logger.v(TAG, "$TAG.checkNetworkQualityMetric#Enter$metric")

        return checkMetricLabelValue(metric.value.toString()) && checkMetricLabelValue(metric.event.name)
    }

    private fun checkRawMetric(metric: Metric.RAW): Boolean {
        logger.v(TAG, "$TAG.checkRawMetric#Enter$metric")

        return if (!checkMetricName(metric.name)) {
            false
        } else {
            metric.tags.entries.firstOrNull {
                !checkMetricLabelIgnoreSpecificLabel(it.key, it.value)
            }?.let {
                false
            } ?: true
        }
    }

    private fun checkScreenMetric(metric: Metric.SCREEN): Boolean {
        logger.v(TAG, "$TAG.checkScreenMetric#Enter$metric")

        // The screen name is used both as a metric name and as a label value. It must therefore
        // match the metric-name pattern and also fit both length limits.
        return checkMetricName(metric.screenName) && checkMetricLabelValue(metric.loadTime.toString()) && checkMetricLabelValue(metric.screenName)
    }

    private fun checkUserErrorMetric(metric: Metric.USER_ERROR): Boolean {
        logger.v(TAG, "$TAG.checkUserErrorMetric#Enter$metric")

        return checkMetricLabelValue(metric.screenName) &&
            checkMetricLabelValue(metric.expected.toString()) &&
            checkMetricLabelValue(metric.errorType.name)
    }

    /**
     * `take` returns the whole string when it is already shorter than the limit. It throws on a
     * negative count, so the log label limits must be zero or more.
     */
    private fun coerceToLimits(property: Property) = property.copy(
        key = property.key.take(limits.log.label.name),
        value = property.value.take(limits.log.label.value),
    )

    private fun isReservedField(name: String?) = reservedFields.contains(name)

    private fun isReservedMetricField(name: String?) = reservedMetricFields.contains(name)

    private fun isReservedMetricFieldIgnoreSpecificLabel(name: String?) = reservedMetricFieldsIgnoreSpecificLabel.contains(name)

    private companion object {

        // Built on first access through `lazy`, which is synchronized by default. Log property
        // keys may not reuse any log-message, mandatory or metric field key.
        val reservedFields by lazy {
            HashSet<String>().apply {
                addAll(
                    LogMessageFields.values().map { it.key },
                )
                addAll(
                    MandatoryFields.values().map { it.key },
                )
                addAll(
                    MetricFields.values().map { it.key },
                )
            }
        }

        // Used for plain metric label names. Log-message field keys are allowed here.
        val reservedMetricFields by lazy {
            HashSet<String>().apply {
                addAll(
                    MandatoryFields.values().map { it.key },
                )
                addAll(
                    MetricFields.values().map { it.key },
                )
            }
        }

        // Used for custom and raw metric tags, which are only barred from using mandatory field
        // keys.
        val reservedMetricFieldsIgnoreSpecificLabel by lazy {
            HashSet<String>().apply {
                addAll(
                    MandatoryFields.values().map { it.key },
                )
            }
        }

        object Patterns {

            object Metric {

                val name = Regex(pattern = "^[a-zA-Z_:][a-zA-Z0-9_:]*\$")

                object Label {

                    // The label name must start with a letter or underscore and must not start
                    // with two underscores. For example, "_x" passes, while "__x" and "9a" fail.
                    val name = Regex(pattern = "^(?!__)[a-zA-Z_][a-zA-Z0-9_]*\$")
                    val value = Regex(pattern = "^[^\n\t\r]*\$")
                }
            }
        }

        private const val TAG = "Checker"
    }
}
