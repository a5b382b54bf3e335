/*
 * Per-kind maximums; the one-argument constructor uses the same value for both log and metric.
 */
package com.quaravo.observability.core.api.model.configuration

data class MaxProperties(val log: Int, val metric: Int) {
    constructor(max: Int) : this(log = max, metric = max)
}
