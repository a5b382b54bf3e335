/*
 * Declares what callers of the authentication library can do. One configure call supplies the
 * config, the required token listener, the optional listeners and a certificate pinner; the other
 * members then read or change the login state. Login URL preparation, token checks and identity
 * reads are plain calls. Network-bound work such as PIN handling, guest login, logout, refresh and
 * URI processing is declared suspend and must run in a coroutine. Most results are wrapped in
 * ITXAuthResult, so callers check the result instead of reading a bare value.
 */
package com.quaravo.itxauthand.api.manager

import android.content.Context
import android.webkit.WebView
import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.listener.ITXNavigationListener
import com.quaravo.itxauthand.api.listener.ITXRunAsListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import com.quaravo.itxauthand.api.webiew.ITXAuthWebViewUtils
import okhttp3.CertificatePinner

/**
 * The library's entry point, implemented by AuthManagerImpl and handed out by ITXAuthManagerProvider.
 * configure() must run first; until then most calls give ITXAuthError.UninitializedManager.
 */
interface ITXAuthManager {

    val accessToken: String?

    val config: ITXAuthConfig?

    val loggedUser: ITXAuthResult<ITXLoggedUser>

    /**
     * Only tokenListener has no default, so every configure call must pass one; the other
     * listeners and the certificate pinner can be left out.
     */
    fun configure(
        config: ITXAuthConfig,
        logListener: ITXLogListener? = null,
        tokenListener: ITXTokenListener,
        navigationListener: ITXNavigationListener? = null,
        runAsListener: ITXRunAsListener? = null,
        certificatePinner: CertificatePinner? = null
    )

    suspend fun deletePin(): ITXAuthResult<*>

    suspend fun generateStoreCookie(): ITXAuthResult<*>

    fun getAuthHelper(webViewListener: ITXWebViewListener): ITXAuthWebViewUtils

    fun getAuthenticatedWebView(context: Context, webViewListener: ITXWebViewListener): WebView

    fun getIdentityLevel(): ITXIdentityLevel

    /**
     * urlString comes before appId here, and both are Strings, so a swapped call still compiles.
     */
    suspend fun getUserRolesAndAttributes(urlString: String, appId: String): ITXAuthResult<ITXUserRolAndAttributes>

    fun isLogged(): Boolean

    fun isValidToken(): Boolean

    suspend fun loginAsGuest(): ITXAuthResult<*>

    /**
     * Returns a String result synchronously, unlike the suspend login calls.
     */
    fun loginIfNeeded(): ITXAuthResult<String>

    fun loginRunAs(): ITXAuthResult<String>

    suspend fun loginWithPin(pin: String, userId: String): ITXAuthResult<*>

    suspend fun logout(silentMode: Boolean = false): ITXAuthResult<String>

    /**
     * isLoginWithPin is false unless the caller sets it, so the PIN flow must ask for it
     * explicitly.
     */
    suspend fun processUri(uriString: String, isLoginWithPin: Boolean = false): ITXAuthResult<*>

    suspend fun refreshAccessToken(): ITXAuthResult<Int>

    suspend fun savePin(pin: String): ITXAuthResult<*>

    fun storeToken(token: ITXToken): ITXAuthResult<*>
}
