/*
 * Wraps a meta-metric type, which defaults to METRIC when none is given.
 */
package com.quaravo.observability.core.api.model.configuration

class InternalConfig(val metaMetricType: MetaMetricType = MetaMetricType.METRIC) {
    enum class MetaMetricType {
        METRIC, LOG
    }
}
