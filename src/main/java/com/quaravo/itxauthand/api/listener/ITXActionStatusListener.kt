package com.quaravo.itxauthand.api.listener

/**
 * Gets the method, host tag, duration in milliseconds and HTTP status of each request the library sends.
 */
interface ITXActionStatusListener {
    fun onSend(method: String, tag: String, duration: Long, status: Int)
}
