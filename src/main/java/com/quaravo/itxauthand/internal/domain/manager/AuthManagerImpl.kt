/*
 * Implements the authentication manager: it keeps the configuration and listeners given to
 * configure, hands each login, token, PIN, cookie and logout request to its use case, and writes
 * the outcome back through the token listener. Tokens are read and written only through the
 * ITXTokenListener, under tokenKey, which configure derives from the config subtype. configure
 * must run first; until then config is null and most operations return UninitializedManager. Every
 * error this class creates goes through resultError, which reports it to metrics. The metrics
 * manager is rebuilt after each stored token, and token refreshes are serialized by a mutex.
 */
package com.quaravo.itxauthand.internal.domain.manager

import android.content.Context
import android.webkit.WebView
import com.quaravo.itxauthand.api.listener.ITXLogListener
import com.quaravo.itxauthand.api.listener.ITXNavigationListener
import com.quaravo.itxauthand.api.listener.ITXRunAsListener
import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthError
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXIdentityLevel
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import com.quaravo.itxauthand.api.model.ITXToken
import com.quaravo.itxauthand.api.model.ITXUserRolAndAttributes
import com.quaravo.itxauthand.api.webiew.ITXAuthWebViewUtils
import com.quaravo.itxauthand.internal.di.MetricsProvider
import com.quaravo.itxauthand.internal.domain.metrics.AuthMetricsManager
import com.quaravo.itxauthand.internal.domain.metrics.AuthMetricsManagerImpl
import com.quaravo.itxauthand.internal.domain.usecase.DeletePinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GenerateStoreCookieUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetGuestTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetRolAndAttributesUseCase
import com.quaravo.itxauthand.internal.domain.usecase.GetTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LoginWithPinUseCase
import com.quaravo.itxauthand.internal.domain.usecase.LogoutUseCase
import com.quaravo.itxauthand.internal.domain.usecase.PrepareLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RefreshTokenUseCase
import com.quaravo.itxauthand.internal.domain.usecase.RunAsLoginUseCase
import com.quaravo.itxauthand.internal.domain.usecase.SavePinUseCase
import com.quaravo.itxauthand.internal.domain.webview.AuthWebView
import com.quaravo.itxauthand.okhttp.iop.ITXOkHttpTokenInterceptor
import com.quaravo.lfwknets.SharedNetworking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient

/**
 * Each operation delegates its protocol work to the matching injected use case, then handles
 * storage, navigation and metrics around the result.
 */
@Suppress("NestedBlockDepth")
internal class AuthManagerImpl(
    private val prepareLoginUseCase: PrepareLoginUseCase,
    private val runAsLoginUseCase: RunAsLoginUseCase,
    private val getTokenUseCase: GetTokenUseCase,
    private val refreshTokenUseCase: RefreshTokenUseCase,
    private val logoutUseCase: LogoutUseCase,
    private val getRolAndAttributesUseCase: GetRolAndAttributesUseCase,
    private val guestTokenUseCase: GetGuestTokenUseCase,
    private val savePinUseCase: SavePinUseCase,
    private val loginWithPinUseCase: LoginWithPinUseCase,
    private val deletePinUseCase: DeletePinUseCase,
    private val generateStoreCookieUseCase: GenerateStoreCookieUseCase
) : ITXAuthManager {

    /**
     * Holds every token and SSO cookie. While it is null, every token read yields null and every
     * store is skipped.
     */
    private var tokenListener: ITXTokenListener? = null
    private var runAsListener: ITXRunAsListener? = null
    private var navigationListener: ITXNavigationListener? = null
    /**
     * Set only by configure; a null value marks the manager as unconfigured.
     */
    override var config: ITXAuthConfig? = null
        private set
    /**
     * Key for every token read and store. It holds "oauth2" until configure replaces it with a
     * value chosen by config type.
     */
    private var tokenKey: String = "oauth2"
    /**
     * Null until prepareMetricsManager builds one. Every call on it uses ?., so metrics are
     * optional everywhere.
     */
    internal var metricsManager: AuthMetricsManager? = null
    private var logListener: ITXLogListener? = null
    /**
     * Serializes refreshAccessToken so that concurrent refreshes run one after another.
     */
    private val mutex = Mutex()

    /**
     * Builds a new metrics manager from the current config and user id when the config enables
     * library metrics. It does nothing without a config, and when metrics are disabled it leaves
     * any existing manager as it is. It is called after each token store, so the new manager
     * carries the user id of the new token.
     */
    private fun prepareMetricsManager() {
        val currentConfig = config ?: return
        if (currentConfig.libConfig.sendLibMetrics) {
            val provider = MetricsProvider()
            metricsManager = AuthMetricsManagerImpl(
                provider.provideITXMetricManager(currentConfig, this.getUser()),
                currentConfig,
                logListener = logListener
            )
        }
    }

    /**
     * Built once at construction, before configure runs. The interceptor receives a reference to
     * the accessToken getter rather than a value, so the token is looked up each time the
     * interceptor invokes it, including tokens stored after construction.
     */
    private val authenticatedClient: OkHttpClient = run {
        val builder = OkHttpClient.Builder()
        builder.addInterceptor(ITXOkHttpTokenInterceptor(this::accessToken))
        builder.build()
    }

    override fun configure(
        config: ITXAuthConfig,
        logListener: ITXLogListener?,
        tokenListener: ITXTokenListener,
        navigationListener: ITXNavigationListener?,
        runAsListener: ITXRunAsListener?,
        certificatePinner: CertificatePinner?
    ) {
        this.config = config
        this.tokenListener = tokenListener
        this.logListener = logListener
        this.runAsListener = runAsListener
        tokenListener.setEnvironment(config.libConfig.environment)
        this.navigationListener = navigationListener
        // Example: a store config selects "oauth2_store", while credential and plain IOP configs
        // both select "oauth2_base" and so read the same stored token.
        tokenKey = when (config) {
            is ITXAuthConfig.ITXAuthIOPStoreConfig -> "oauth2_store"
            is ITXAuthConfig.ITXAuthIOPCredentialConfig -> "oauth2_base"
            is ITXAuthConfig.ITXAuthIOPCertificateConfig -> "oauth2_with_certificate"
            is ITXAuthConfig.ITXAuthEcomConfig -> "oauth2_ecom"
            is ITXAuthConfig.ITXAuthIOPConfig -> "oauth2_base"
        }
        // Pinning goes to the shared networking layer, not to authenticatedClient. A null pinner
        // makes no setPinning call at all.
        certificatePinner?.let {
            SharedNetworking.setPinning(it)
        }
        // Runs last because it needs the listeners and tokenKey set above to resolve the current
        // user.
        prepareMetricsManager()
    }

    /**
     * Supported only for store configs; any other config returns DeletePinError. On success, the
     * use-case result is returned unchanged, whether or not it carries a value.
     */
    override suspend fun deletePin(): ITXAuthResult<*> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        return when (currentConfig) {
            is ITXAuthConfig.ITXAuthIOPStoreConfig -> when (
                val result = deletePinUseCase(
                    configuration = currentConfig,
                    authenticatedClient = authenticatedClient
                )
            ) {
                is ITXAuthResult.Error -> resultError(result.error)
                else -> {
                    metricsManager?.deletePin()
                    result
                }
            }
            else -> resultError(ITXAuthError.DeletePinError(ERROR_NOT_IMPLEMENTED))
        }
    }

    /**
     * Store configs only. A cookie value in the result is handed to the token listener for
     * storage, and the caller gets plain Success, never the cookie itself.
     */
    override suspend fun generateStoreCookie(): ITXAuthResult<*> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        return when (currentConfig) {
            is ITXAuthConfig.ITXAuthIOPStoreConfig -> when (
                val result = generateStoreCookieUseCase(
                    configuration = currentConfig,
                    authClient = authenticatedClient
                )
            ) {
                is ITXAuthResult.Success -> {
                    metricsManager?.generateStoreCookie()
                    ITXAuthResult.Success
                }

                is ITXAuthResult.SuccessValue -> {
                    metricsManager?.generateStoreCookie()
                    tokenListener?.storeSSOCookie(result.value)
                    ITXAuthResult.Success
                }

                is ITXAuthResult.Error -> resultError(result.error)
            }
            else -> resultError(ITXAuthError.GenerateStoreCookieError(ERROR_NOT_IMPLEMENTED))
        }
    }

    /**
     * IOP store, certificate and credential configs use the ID token, while Ecom uses the access
     * token. Any other case, including no config, yields an empty string. Null comes back when no
     * token is stored.
     */
    override val accessToken: String? get() {
        return when (config) {
            is ITXAuthConfig.ITXAuthIOPStoreConfig, is ITXAuthConfig.ITXAuthIOPCertificateConfig, is ITXAuthConfig.ITXAuthIOPCredentialConfig ->
                tokenListener?.getToken(tokenKey)?.idToken

            is ITXAuthConfig.ITXAuthEcomConfig -> tokenListener?.getToken(tokenKey)?.accessToken
            else -> ""
        }
    }

    override fun getAuthHelper(webViewListener: ITXWebViewListener): ITXAuthWebViewUtils =
        ITXAuthWebViewUtils(
            authManager = this,
            webViewListener = webViewListener,
            tokenListener = tokenListener
        )

    /**
     * Each call builds a new WebView with its own helper. The view receives the metrics manager
     * current at this moment, so a manager rebuilt later is not the one it holds.
     */
    override fun getAuthenticatedWebView(
        context: Context,
        webViewListener: ITXWebViewListener
    ): WebView = AuthWebView(
        context = context,
        webViewListener = webViewListener,
        webViewHelper = ITXAuthWebViewUtils(
            authManager = this,
            webViewListener = webViewListener,
            tokenListener = tokenListener
        ),
        metricsManager = metricsManager
    )

    /**
     * UNKNOWN means the manager is not configured. NONE covers a configured manager with no token,
     * no user details or an unrecognized user type.
     */
    override fun getIdentityLevel(): ITXIdentityLevel {
        return when {
            config == null -> ITXIdentityLevel.UNKNOWN
            else -> {
                when (tokenListener?.getToken(tokenKey)?.userDetails?.userType) {
                    "GUEST" -> ITXIdentityLevel.GUEST
                    "REGISTERED" -> ITXIdentityLevel.USER
                    else -> ITXIdentityLevel.NONE
                }
            }
        }
    }

    /**
     * For IOP configs, the user is decoded from the stored ID token; a missing ID token or a
     * decode exception becomes a LoggedUserError reported as a warning. For Ecom this always
     * succeeds, with null fields when no token is stored.
     */
    override val loggedUser: ITXAuthResult<ITXLoggedUser> get() {
        val token = tokenListener?.getToken(tokenKey)

        return when (config) {
            is ITXAuthConfig.ITXAuthIOPCredentialConfig,
            is ITXAuthConfig.ITXAuthIOPStoreConfig,
            is ITXAuthConfig.ITXAuthIOPCertificateConfig,
            -> if (token != null && token.idToken != null) {
                try {
                    ITXAuthResult.SuccessValue(token.getUser())
                } catch (e: Exception) {
                    resultError(ITXAuthError.LoggedUserError(e.message.orEmpty()), sendAsWarning = true)
                }
            } else {
                resultError(ITXAuthError.LoggedUserError(ERROR_ID_TOKEN_NOT_FOUND), sendAsWarning = true)
            }

            is ITXAuthConfig.ITXAuthEcomConfig -> {
                ITXAuthResult.SuccessValue(
                    ITXLoggedUser(
                        userId = token?.userDetails?.userId,
                        expireIn = token?.expiresIn
                    )
                )
            }

            null -> resultError(ITXAuthError.UninitializedManager)
        }
    }

    /**
     * Returns the user id used for metrics. It returns an empty string when there is no config, no
     * token, no id, or when decoding throws, so it never throws itself.
     */
    internal fun getUser(): String {
        val currentConfig = config ?: return ""
        val token = tokenListener?.getToken(tokenKey) ?: return ""
        return when (currentConfig) {
            is ITXAuthConfig.ITXAuthEcomConfig -> {
                token.userDetails?.userId ?: ""
            }
            else -> {
                val user = token.idToken
                try {
                    when (user) {
                        null -> ""
                        else -> token.getUser().userId ?: ""
                    }
                } catch (e: Exception) {
                    ""
                }
            }
        }
    }

    /**
     * Available only for configs matched as ITXAuthIOPConfig. The request goes through
     * authenticatedClient, so it carries the current token.
     */
    override suspend fun getUserRolesAndAttributes(
        urlString: String,
        appId: String
    ): ITXAuthResult<ITXUserRolAndAttributes> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        return when (currentConfig) {
            is ITXAuthConfig.ITXAuthIOPConfig -> when (
                val result = getRolAndAttributesUseCase(
                    configuration = currentConfig,
                    urlString = urlString,
                    appId = appId,
                    authClient = authenticatedClient
                )
            ) {
                is ITXAuthResult.Error -> resultError(result.error)
                else -> result
            }
            else -> resultError(ITXAuthError.RolAndAttributesError(ERROR_NOT_IMPLEMENTED))
        }
    }

    /**
     * Requires a non-empty access token. IOP configs count any such token as logged in, while
     * other configs also need a REGISTERED user type. Example: an Ecom guest with a token is not
     * logged in.
     */
    override fun isLogged(): Boolean = !accessToken.isNullOrEmpty() &&
        (
            config is ITXAuthConfig.ITXAuthIOPConfig ||
                getIdentityLevel() == ITXIdentityLevel.USER
            )

    /**
     * validUntil is compared in epoch seconds. With no token or no validUntil, the token counts as
     * valid. Example: validUntil 1700 at a current time of 1699.5 s gives 1699 < 1700, so the
     * result is true.
     */
    override fun isValidToken(): Boolean {
        val expireIn = tokenListener?.getToken(tokenKey)?.validUntil ?: return true
        return System.currentTimeMillis() / 1000 < expireIn.toLong()
    }

    override suspend fun loginAsGuest(): ITXAuthResult<*> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        // Config is non-null here, so any level other than NONE is GUEST or USER. An existing
        // identity is kept and the use case is not called.
        if (getIdentityLevel() != ITXIdentityLevel.NONE) {
            metricsManager?.loginAsGuest(withStoredCredential = true)
            return ITXAuthResult.Success
        }

        // A Success without a token is returned as it is, and nothing is stored.
        when (val result = guestTokenUseCase(currentConfig)) {
            is ITXAuthResult.Success -> return result
            is ITXAuthResult.Error -> return resultError(result.error)
            is ITXAuthResult.SuccessValue -> {
                // The guest token is stored before metrics are rebuilt, so the new manager picks
                // up its user.
                tokenListener?.storeToken(result.value, tokenKey)
                prepareMetricsManager()
                metricsManager?.loginAsGuest(withStoredCredential = false)
                return ITXAuthResult.Success
            }
        }
    }

    /**
     * Not a suspend function: it only builds a login URL and asks the navigation listener to open
     * it.
     */
    override fun loginIfNeeded(): ITXAuthResult<String> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        // Already logged in: it reports a stored-credential login to metrics and returns Success
        // without a URL.
        if (isLogged()) {
            metricsManager?.loginIfNeeded(withStoredCredential = true)
            return ITXAuthResult.Success
        }

        return when (val url = prepareLoginUseCase(currentConfig)) {
            is ITXAuthResult.Success -> url
            is ITXAuthResult.Error -> resultError(url.error)
            is ITXAuthResult.SuccessValue -> {
                // The URL is opened by the navigation listener, if one is set, and is also
                // returned to the caller.
                navigationListener?.openUrl(url.value)
                ITXAuthResult.SuccessValue(url.value)
            }
        }
    }

    /**
     * Same flow as loginIfNeeded but without the isLogged check, so a run-as URL is built even
     * while a user is logged in.
     */
    override fun loginRunAs(): ITXAuthResult<String> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        return when (val url = runAsLoginUseCase(currentConfig)) {
            is ITXAuthResult.Success -> url
            is ITXAuthResult.Error -> resultError(url.error)
            is ITXAuthResult.SuccessValue -> {
                navigationListener?.openUrl(url.value)
                ITXAuthResult.SuccessValue(url.value)
            }
        }
    }

    /**
     * Store configs only. The use case yields a pair: the first element is stored as the SSO
     * cookie, and the second goes to processUri with the store realm, which stores the token. A
     * Success without that pair is treated as not implemented.
     */
    override suspend fun loginWithPin(pin: String, userId: String): ITXAuthResult<*> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        return when (currentConfig) {
            is ITXAuthConfig.ITXAuthIOPStoreConfig ->
                when (val result = loginWithPinUseCase(currentConfig, pin, userId)) {
                    is ITXAuthResult.SuccessValue -> result.value.let {
                        tokenListener?.storeSSOCookie(it.first)
                        processUri(it.second, isLoginWithPin = true)
                    }
                    is ITXAuthResult.Success -> resultError(ITXAuthError.LoginWithPinError(ERROR_NOT_IMPLEMENTED))
                    is ITXAuthResult.Error -> resultError(result.error)
                }
            else -> resultError(ITXAuthError.LoginWithPinError(ERROR_NOT_IMPLEMENTED))
        }
    }

    override suspend fun logout(silentMode: Boolean): ITXAuthResult<String> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        val currentToken = tokenListener?.getToken(tokenKey)

        // The remote logout runs only with a stored token and either an IOP config or a registered
        // user; guests and empty sessions skip it.
        val shouldPerformLogout = when {
            currentToken == null -> false
            config is ITXAuthConfig.ITXAuthIOPConfig -> true
            getIdentityLevel() == ITXIdentityLevel.USER -> true
            else -> false
        }

        return if (currentToken != null && shouldPerformLogout) {
            // When the use case fails, the error is returned and the local tokens are kept.
            when (val result = logoutUseCase(currentConfig, currentToken, silentMode)) {
                is ITXAuthResult.Success, is ITXAuthResult.SuccessValue -> result.resultSuccessLogout()
                is ITXAuthResult.Error -> resultError(result.error)
            }
        } else {
            // Skipping the remote call still clears local tokens and records the logout metric
            // through resultSuccessLogout.
            ITXAuthResult.Success.resultSuccessLogout()
        }
    }

    /**
     * The current token is passed along with the URI. isLoginWithPin selects the store realm.
     */
    override suspend fun processUri(uriString: String, isLoginWithPin: Boolean): ITXAuthResult<*> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        val currentToken = tokenListener?.getToken(tokenKey)

        return when (
            val result =
                getTokenUseCase(
                    configuration = currentConfig,
                    uriString = uriString,
                    token = currentToken,
                    useStoreRealm = isLoginWithPin
                )
        ) {
            is ITXAuthResult.Success -> result
            is ITXAuthResult.SuccessValue -> {
                tokenListener?.storeToken(result.value, tokenKey)
                prepareMetricsManager()
                // The metric depends on how the login began. A PIN login comes first. Next, a
                // token carrying run_as info also notifies runAsListener with true. Any other case
                // counts as a normal login.
                when {
                    isLoginWithPin -> metricsManager?.loginWithPin()
                    result.value.getRunAsInfo()?.run_as != null -> {
                        runAsListener?.onStatusChange(true)
                        metricsManager?.loginRunAs()
                    }
                    else -> metricsManager?.loginIfNeeded(withStoredCredential = false)
                }
                ITXAuthResult.Success
            }
            is ITXAuthResult.Error -> resultError(result.error)
        }
    }

    override suspend fun refreshAccessToken(): ITXAuthResult<Int> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)
        val currentToken = tokenListener?.getToken(tokenKey)
        // Read before the refresh, because a successful refresh overwrites the stored token that
        // carried the run-as info.
        val isRunAs = currentToken?.getRunAsInfo()?.run_as != null

        // Checked outside the lock, against the token read on entry.
        if (currentToken?.refreshToken == null) {
            return resultError(ITXAuthError.RefreshTokenError(ERROR_REFRESH_TOKEN_NOT_FOUND))
        }

        // Inside the lock, the use case reads the token through a lambda, so a caller that waited
        // sees whatever token the previous refresh stored.
        return mutex.withLock {
            when (
                val result =
                    refreshTokenUseCase(configuration = currentConfig, getToken = { tokenListener?.getToken(tokenKey) })
            ) {
                is ITXAuthResult.Error -> when (result.error.code in REFRESH_ERROR_CODES) {
                    true -> {
                        tokenListener?.clear()
                        resultError(result.error)
                    }
                    else -> ITXAuthResult.SuccessValue(result.error.code ?: DEFAULT_ERROR_CODE)
                }
                is ITXAuthResult.Success -> result
                is ITXAuthResult.SuccessValue -> {
                    // Ends the run-as state when the refreshed session began as run-as.
                    if (isRunAs) {
                        runAsListener?.onStatusChange(false)
                    }
                    tokenListener?.storeToken(result.value, tokenKey)
                    prepareMetricsManager()
                    metricsManager?.refreshAccessToken()
                    ITXAuthResult.Success
                }
            }
        }
    }

    /**
     * Store configs only. As in generateStoreCookie, a returned value is stored as the SSO cookie
     * and the caller gets plain Success.
     */
    override suspend fun savePin(pin: String): ITXAuthResult<*> {
        val currentConfig = config ?: return resultError(ITXAuthError.UninitializedManager)

        return when (currentConfig) {
            is ITXAuthConfig.ITXAuthIOPStoreConfig -> when (
                val result = savePinUseCase(
                    configuration = currentConfig,
                    pin = pin,
                    authClient = authenticatedClient
                )
            ) {
                is ITXAuthResult.Success -> {
                    metricsManager?.savePin()
                    ITXAuthResult.Success
                }

                is ITXAuthResult.SuccessValue -> {
                    metricsManager?.savePin()
                    tokenListener?.storeSSOCookie(result.value)
                    ITXAuthResult.Success
                }

                is ITXAuthResult.Error -> resultError(result.error)
            }

            else -> resultError(ITXAuthError.SavePinError(ERROR_NOT_IMPLEMENTED))
        }
    }

    /**
     * Stores an externally provided token under the current key. It needs both the config and the
     * token listener set by configure.
     */
    override fun storeToken(token: ITXToken): ITXAuthResult<*> =
        if (tokenListener != null && config != null) {
            tokenListener?.storeToken(token, tokenKey)
            ITXAuthResult.Success
        } else {
            resultError(ITXAuthError.UninitializedManager)
        }

    /**
     * Clears stored tokens before anything else, opens the logout URL when one is present, and
     * records the logout metric on every branch.
     */
    internal fun ITXAuthResult<String>.resultSuccessLogout(): ITXAuthResult<String> {
        tokenListener?.clear()
        return when (this) {
            is ITXAuthResult.Success -> this
            is ITXAuthResult.SuccessValue -> {
                navigationListener?.openUrl(this.value)
                this
            }

            is ITXAuthResult.Error -> this
        }.also {
            metricsManager?.logout()
        }
    }

    /**
     * Wraps the error and reports it to metrics if a manager exists. sendAsWarning lets callers
     * mark non-fatal cases, such as a missing logged user.
     */
    internal fun resultError(error: ITXAuthError, sendAsWarning: Boolean = false): ITXAuthResult.Error =
        ITXAuthResult.Error(error).also {
            metricsManager?.onError(error, sendAsWarning = sendAsWarning)
        }

    companion object {
        private const val ERROR_NOT_IMPLEMENTED = "Not implementation for this protocol"
        private const val ERROR_REFRESH_TOKEN_NOT_FOUND = "Refresh token not found"
        private const val ERROR_ID_TOKEN_NOT_FOUND = "Id token not found"
        /**
         * Returned by refreshAccessToken when an error that does not end the session carries no
         * code.
         */
        private const val DEFAULT_ERROR_CODE = 500
        /**
         * Refresh error codes that end the session by clearing all stored tokens.
         */
        private val REFRESH_ERROR_CODES = listOf(401, 400)
    }
}
