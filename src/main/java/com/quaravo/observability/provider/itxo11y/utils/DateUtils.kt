package com.quaravo.observability.provider.itxo11y.utils

/**
 * The device time in epoch milliseconds, as sent in the "dtm" field.
 */
internal fun now(): Long = System.currentTimeMillis()
