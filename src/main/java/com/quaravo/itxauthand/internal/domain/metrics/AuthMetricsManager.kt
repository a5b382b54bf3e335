/*
 * Declares the metric events that the auth flow reports: one per operation, plus error and
 * web-view error reports whose defaults let callers omit the warning flag, URL, message or code.
 */
package com.quaravo.itxauthand.internal.domain.metrics

import com.quaravo.itxauthand.api.model.ITXAuthError

internal interface AuthMetricsManager {

    fun loginIfNeeded(withStoredCredential: Boolean)
    fun loginRunAs()
    fun loginAsGuest(withStoredCredential: Boolean)
    fun loginWithPin()
    fun refreshAccessToken()
    fun logout()
    fun deletePin()
    fun savePin()
    fun generateStoreCookie()
    fun onError(error: ITXAuthError, sendAsWarning: Boolean = false)
    fun onWebViewError(requestUrl: String = "", errorMessage: String = "", errorCode: Int = 0)
}
