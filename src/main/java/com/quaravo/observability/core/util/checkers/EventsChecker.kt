package com.quaravo.observability.core.util.checkers

import com.quaravo.observability.core.api.model.configuration.MultiValueProperty
import com.quaravo.observability.core.api.model.configuration.Properties
import com.quaravo.observability.core.api.model.configuration.Property
import com.quaravo.observability.core.api.providers.Metric

/**
 * Checks events and properties against the limits and reserved fields before they are stored.
 * A null result means the item was rejected.
 */
internal interface EventsChecker {
    fun checkAddProperty(property: Property): Property?
    fun checkAddProperty(property: MultiValueProperty): Property?
    fun checkLog(tag: String, message: String, customProperties: Properties?): Triple<String, String, Properties?>
    fun checkMetric(metric: Metric): Metric?
}
