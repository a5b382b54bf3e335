/*
 * Connects a WebView sign-in flow to ITXAuthManager. URLs passed to interceptCookie and
 * interceptLogout are checked, and the outcome is reported through ITXWebViewListener. When a URL
 * matches the configured redirect, matching auth-host cookies go to the token listener, and the
 * URL is handed to processUri, which blocks until it finishes. prepareCookie works the other way,
 * loading the stored SSO cookie into CookieManager before a page loads.
 * onReceivedClientCertRequest answers TLS client-certificate challenges with a key the user picks
 * from KeyChain. Config is read from authManager on each call, so a null config makes
 * getPersistentCookie return null and verifyRedirect return false.
 */
package com.quaravo.itxauthand.api.webiew

import android.app.Activity
import android.content.Context
import android.security.KeyChain
import android.webkit.ClientCertRequest
import android.webkit.CookieManager
import android.webkit.WebView

import com.quaravo.itxauthand.api.listener.ITXTokenListener
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.manager.ITXAuthManager
import com.quaravo.itxauthand.api.model.ITXAuthConfig
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXExtraConfig

import kotlinx.coroutines.runBlocking

/**
 * If tokenListener is null, SSO cookies are never stored, and prepareCookie clears all cookies.
 */
class ITXAuthWebViewUtils(
    private val authManager: ITXAuthManager,
    private val webViewListener: ITXWebViewListener,
    private val tokenListener: ITXTokenListener?
) {

    internal fun getPersistentCookie(): String? {
        val config = authManager.config ?: return null

        val host = ITXAuthConfig.getHost(
            config.libConfig.environment,
            config is ITXAuthConfig.ITXAuthIOPCertificateConfig,
            (config as? ITXAuthConfig.ITXAuthIOPConfig)?.customHost
        )

        val cookies = CookieManager
            .getInstance()
            .getCookie("https://$host")
            ?: return null

        // Only IOP configs name the cookies to keep, so any other config type returns null here.
        val cookieNames = (config as? ITXAuthConfig.ITXAuthIOPConfig)?.cookieNames

        if (cookieNames == null) {
            return null
        }

        // The cookie header is split on "; " and only entries that begin with a configured name
        // are kept. For example, "a=1; sso=2" with names ["sso"] gives "sso=2". Because this is a
        // prefix match, "ssoX=3" would also be kept.
        val matchingCookies = cookies
            .split("; ")
            .filter { cookie -> cookieNames.any { cookie.startsWith(it) } }

        return if (matchingCookies.isEmpty()) {
            null
        } else {
            matchingCookies.joinToString("; ")
        }
    }

    fun interceptCookie(url: String): Boolean {
        if (url.isNotEmpty() && verifyRedirect(url)) {
            getPersistentCookie()?.let {
                tokenListener?.storeSSOCookie(it)
            }

            // runBlocking holds the calling thread until processUri completes, so the listener
            // hears the result only after the URI is handled.
            val result = runBlocking {
                authManager.processUri(url)
            }

            when (result) {
                is ITXAuthResult.Error -> {
                    webViewListener.onError(url, result.error.description, 0)
                }
                else -> webViewListener.dismiss(true)
            }

            // true means the redirect URL was consumed, whatever processUri returned.
            return true
        }
        return false
    }

    fun interceptLogout(url: String): Boolean {
        if (url.isNotEmpty()) {
            return if (url.contains("/logout/logout.html")) {
                webViewListener.dismiss(false)
                true
            } else false
        }
        return false
    }

    fun onReceivedClientCertRequest(context: Context, request: ClientCertRequest?) {
        // context must be an Activity, or the cast throws. The key chooser is pre-filled with the
        // request's host and port, using -1 when there is no request.
        KeyChain.choosePrivateKeyAlias(
            context as Activity,
            { alias: String? ->
                alias?.run {
                    try {
                        val privatekey = KeyChain.getPrivateKey(context, alias)
                        val certificateChain = KeyChain.getCertificateChain(context, alias)
                        request?.proceed(privatekey, certificateChain)
                    } catch (e: Exception) {
                        request?.cancel()
                        webViewListener.onError(request?.host, e.message, null)
                    }
                } ?: run {
                    request?.cancel()
                }
            },
            null,
            null,
            request?.host,
            request?.port ?: -1,
            null
        )
    }

    fun prepareCookie(webView: WebView, url: String) {
        // Cookies are cleared when there is no SSO cookie or no environment to set it for
        tokenListener?.getSSOCookie()?.let { cookie ->
            if (cookie.isNotEmpty()) {
                CookieManager.getInstance().let { cookieManager ->
                    cookieManager.acceptCookie()
                    cookieManager.setAcceptThirdPartyCookies(webView, true)
                    // The cookie is set on the page URL and, when an environment is configured,
                    // also on the auth host.
                    cookieManager.setCookie(url, cookie)
                    authManager.config?.libConfig?.environment?.let { environment ->
                        cookieManager.setCookie(
                            ITXAuthConfig.getHost(
                                environment,
                                authManager.config is ITXAuthConfig.ITXAuthIOPCertificateConfig,
                                (authManager.config as? ITXAuthConfig.ITXAuthIOPConfig)?.customHost
                            ), cookie
                        )
                    }
                }
            } else {
                CookieManager.getInstance().removeAllCookies { }
            }
        } ?: CookieManager.getInstance().removeAllCookies { }
    }

    internal fun verifyRedirect(url: String): Boolean {

        val redirect = when (val config = authManager.config) {
            is ITXAuthConfig.ITXAuthEcomConfig -> {
                (config.onExtraConfig() as ITXExtraConfig.ITXEcomExtraConfig).redirectUri
            }
            else -> (config as? ITXAuthConfig.ITXAuthIOPConfig)?.redirectUri
        }

        // The URL must begin with the redirect. If there is no redirect, the result is false.
        return redirect?.run { url.startsWith(redirect) } ?: false
    }
}
