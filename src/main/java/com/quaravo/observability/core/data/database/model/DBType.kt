/*
 * Tags each stored row as a metric, log or error entry.
 */
package com.quaravo.observability.core.data.database.model

internal enum class DBType {
    Metric, Log, Error
}
