/*
 * Outcome of a send: success, failure, or a ban with bannedTime.
 */
package com.quaravo.observability.core.data.sender

internal sealed class SentResult {
    class Ban(val bannedTime: Long) : SentResult()
    object Success : SentResult()
    object Failure : SentResult()
}
