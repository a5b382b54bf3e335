/*
 * Reports each authentication step twice: once as an event to the observability manager and once
 * as a log line to the app's optional ITXLogListener. Every public method picks a tag, builds a
 * message and optional properties, then calls send and then sendToApp. send prefixes the tag with
 * the library identifier and always adds the protocol property, which is derived once from the
 * config subtype at construction. Operations log at INFO, errors log at ERROR or WARNING, and
 * web-view failures log at WARNING.
 */
package com.quaravo.itxauthand.internal.domain.metrics

import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.mlbutilo11y.data.manager.metrics.ITXO11YManager
import com.quaravo.mlbutilo11y.model.ITXEventLevel

/**
 * authConfig is only read while initialising propertyProtocol and is not kept as a field.
 */
internal class AuthMetricsManagerImpl(
    private val metricsManager: ITXO11YManager,
    authConfig: ITXAuthConfig,
    private val logListener: ITXLogListener?
): AuthMetricsManager {
    private companion object {
        const val KEY_STOREDCREDENTIALS = "storedCredentials"
        const val KEY_PROTOCOL = "protocol"
        const val KEY_ERROR_CODE = "errorCode"

        const val TAG_LOGIN = "loginIfNeeded"
        const val TAG_LOGIN_GUEST = "loginAsGuest"
        const val TAG_LOGIN_RUN_AS = "loginRunAs"
        const val TAG_LOGIN_PIN = "loginWithPin"
        const val TAG_REFRESH = "refreshAccessToken"
        const val TAG_LOGOUT = "logout"
        const val TAG_DELETE_PIN = "deletePin"
        const val TAG_SAVE_PIN = "savePin"
        const val TAG_STORE_COOKIE = "generateStoreCookie"
        const val TAG_ERROR = "onError"
        const val TAG_WARNING = "onWarning"

        const val PROPERTY_AUTH_IOP = "AuthIOP"
        const val PROPERTY_AUTH_IOP_STORE = "AuthIOPStore"
        const val PROPERTY_AUTH_IOP_CERTIFICATE = "AuthIOPCertificate"
        const val PROPERTY_AUTH_IOP_CREDENTIAL = "AuthIOPCredential"
        const val PROPERTY_AUTH_ECOM = "AuthEcom"

        const val LIBRARY_IDENTIFIER = "mlbauthand"
    }

    /**
     * The when is used as an expression with no else branch, and the specific IOP variants are
     * tested before the plain ITXAuthIOPConfig branch. For example, an ITXAuthEcomConfig yields
     * "AuthEcom", so every event carries protocol=AuthEcom.
     */
    private val propertyProtocol = when(authConfig) {
        is ITXAuthConfig.ITXAuthIOPStoreConfig -> PROPERTY_AUTH_IOP_STORE
        is ITXAuthConfig.ITXAuthIOPCredentialConfig -> PROPERTY_AUTH_IOP_CREDENTIAL
        is ITXAuthConfig.ITXAuthIOPCertificateConfig -> PROPERTY_AUTH_IOP_CERTIFICATE
        is ITXAuthConfig.ITXAuthEcomConfig -> PROPERTY_AUTH_ECOM
        is ITXAuthConfig.ITXAuthIOPConfig -> PROPERTY_AUTH_IOP
    }

    override fun loginIfNeeded(withStoredCredential: Boolean) {
        val tag = TAG_LOGIN
        val message = ""
        // The flag is sent as the string "true" or "false" because event properties map strings to
        // strings.
        val properties = mapOf(KEY_STOREDCREDENTIALS to withStoredCredential.toString())
        send(tag = tag, message = message, properties = properties)
        sendToApp(tag = tag, message = message, isError = false)
    }
    /**
     * Operations with no stored-credential flag send only the protocol property.
     */
    override fun loginRunAs() {
        val tag = TAG_LOGIN_RUN_AS
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun loginAsGuest(withStoredCredential: Boolean) {
        val tag = TAG_LOGIN_GUEST
        val message = ""
        val properties = mapOf(KEY_STOREDCREDENTIALS to withStoredCredential.toString())
        send(tag = tag, message = message, properties = properties)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun loginWithPin() {
        val tag = TAG_LOGIN_PIN
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun refreshAccessToken() {
        val tag = TAG_REFRESH
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun logout() {
        val tag = TAG_LOGOUT
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun deletePin() {
        val tag = TAG_DELETE_PIN
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun savePin() {
        val tag = TAG_SAVE_PIN
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    override fun generateStoreCookie() {
        val tag = TAG_STORE_COOKIE
        val message = ""
        send(tag = tag, message = message)
        sendToApp(tag = tag, message = message, isError = false)
    }

    /**
     * A null error code leaves the errorCode property out instead of sending an empty value; for
     * example, code 401 yields errorCode=401 plus the protocol entry.
     */
    override fun onError(error: ITXAuthError, sendAsWarning: Boolean) {
        val message = error.description
        // Only the metrics level changes with sendAsWarning: the tag stays onError, and the app
        // listener always receives logError.
        val level = if (sendAsWarning) ITXEventLevel.WARNING else ITXEventLevel.ERROR
        val errorCodeMap = error.code?.let {
            mapOf(KEY_ERROR_CODE to it.toString())
        } ?: emptyMap()
        send(logLevel = level, tag = TAG_ERROR, message = message, properties = errorCodeMap)
        sendToApp(tag = TAG_ERROR, message = message, isError = true)
    }

    override fun onWebViewError(requestUrl: String, errorMessage: String, errorCode: Int) {
        // With all defaults, the message reads "message: , code: 0, requestUrl: ".
        val message = "message: $errorMessage, code: $errorCode, requestUrl: $requestUrl"
        send(logLevel = ITXEventLevel.WARNING, tag = TAG_WARNING, message = message)
        sendToApp(tag = TAG_WARNING, message = message, isError = true)
    }

    /**
     * The protocol entry is added after the caller's properties, so it overrides any protocol key
     * they passed; for example, the tag "logout" is sent as "mlbauthand_logout".
     */
    private fun send(
        logLevel: ITXEventLevel = ITXEventLevel.INFO,
        tag: String,
        message: String = "",
        properties: Map<String, String> = emptyMap(),
    ) {
        metricsManager.sendEvent(
            logLevel = logLevel,
            tag = "${LIBRARY_IDENTIFIER}_$tag",
            message = message,
            properties = properties + mapOf(KEY_PROTOCOL to propertyProtocol),
        )
    }

    private fun sendToApp(
        tag: String,
        message: String = "",
        isError: Boolean,
    ) {
        // Without a listener nothing reaches the app, and the listener receives the unprefixed
        // tag, unlike the metrics event.
        logListener?.apply {
            if (isError) logError(tag, message) else logInfo(tag, message)
        }
    }
}
