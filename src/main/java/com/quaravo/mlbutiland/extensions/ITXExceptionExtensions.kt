package com.quaravo.mlbutiland.extensions

import com.quaravo.mlbutiland.exception.ITXNetworkException
import com.quaravo.mlbutilkt.exception.ITXException
import java.net.UnknownHostException

/**
 * Checks if metrics should be sent for an [ITXException].
 *
 * This function verifies if the exception's cause is not an instance of [UnknownHostException] or any of the excluded types.
 *
 * @param excludeType An array of [ITXNetworkException] classes to be excluded from the check.
 * @return `true` if metrics should be sent for the exception, `false` otherwise.
 */
fun ITXException.shouldSendMetrics(
    vararg excludeType: Class<out ITXNetworkException>
): Boolean {
    // 1. First, check if the exception itself matches any type in the `excludeType` array.
    if (excludeType.any { type -> type.isInstance(this) }) {
        // With no excludeType given, neither check matches, and only an UnknownHostException cause
        // suppresses metrics.
        return false
    }

    // 2. Then, check if the *cause* of the exception matches one of the types in the `excludeType` array.
    // The cause of ITXException can be an ITXNetworkException, so we check that.
    if (excludeType.any { type -> type.isInstance(this.cause) }) {
        // Only the direct cause is checked. An excluded type wrapped two levels deep still sends
        // metrics.
        return false
    }

    // 3. If neither is true and the cause is not an UnknownHostException, send the metric.
    return cause !is UnknownHostException
}
