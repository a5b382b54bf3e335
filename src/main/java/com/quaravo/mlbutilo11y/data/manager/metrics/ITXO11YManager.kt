package com.quaravo.mlbutilo11y.data.manager.metrics

import com.quaravo.mlbutilo11y.model.ITXEventLevel

/**
 * Sends a library's events to observability (see [ITXO11YManagerImpl]).
 */
interface ITXO11YManager {
    fun sendEvent(
        logLevel: ITXEventLevel,
        tag: String,
        message: String = "",
        properties: Map<String, String>?
    )
}
