/*
 * Pairs an integer HTTP error code with a message string.
 */
package com.quaravo.observability.core.api.model.metrics

class LogError(val httpErrorCode: Int, val message: String)
