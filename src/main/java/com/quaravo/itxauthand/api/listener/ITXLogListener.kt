package com.quaravo.itxauthand.api.listener

/**
 * Receives the library's events (tag without the library prefix); warnings arrive through logError.
 */
interface ITXLogListener {
    fun logInfo(tag: String, message: String)
    fun logError(tag: String, message: String)
}
