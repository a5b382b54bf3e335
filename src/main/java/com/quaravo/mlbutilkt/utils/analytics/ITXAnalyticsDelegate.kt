package com.quaravo.mlbutilkt.utils.analytics

/**
 * Host-supplied analytics hooks shared by the libraries.
 */
interface ITXAnalyticsDelegate {
    fun onError(error: String)
    fun onGetDataSuccess(data: Map<String, String>)
}
