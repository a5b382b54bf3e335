/*
 * Shows the login flow in a WebView that hands every URL to the helper before loading it and
 * enables JavaScript and DOM storage at construction. Its nested client lets the helper swallow
 * cookie and logout navigations and otherwise defers to default WebViewClient behaviour. Page,
 * HTTP and SSL failures all pass through sendError, which drops the known harmless cases in the
 * companion list and reports the rest to the listener and, when present, the metrics manager.
 */
package com.quaravo.itxauthand.internal.domain.webview

import android.content.Context
import android.net.http.SslError
import android.os.Build
import android.webkit.ClientCertRequest
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import com.quaravo.itxauthand.api.listener.ITXWebViewListener
import com.quaravo.itxauthand.api.webiew.ITXAuthWebViewUtils
import com.quaravo.itxauthand.internal.domain.metrics.AuthMetricsManager

internal class AuthWebView(
    context: Context,
    webViewListener: ITXWebViewListener,
    private val webViewHelper: ITXAuthWebViewUtils,
    metricsManager: AuthMetricsManager?
) : WebView(context) {

    /**
     * Every load, including the caller's first one, runs prepareCookie with the target URL before
     * the WebView requests it.
     */
    override fun loadUrl(url: String) {
        webViewHelper.prepareCookie(this@AuthWebView, url)
        super.loadUrl(url)
    }

    init {
        this.webViewClient = AuthWebViewClient(
            context, webViewListener, webViewHelper, metricsManager
        )

        this.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
    }

    /**
     * Each navigation or error callback either intercepts, reports, or forwards to the superclass
     * after reporting.
     */
    class AuthWebViewClient(
        private val context: Context,
        private val webViewListener: ITXWebViewListener,
        private val webViewHelper: ITXAuthWebViewUtils,
        private val metricsManager: AuthMetricsManager?,
    ) : WebViewClient() {

        /**
         * This is the legacy error callback and reports the failing URL with the platform error
         * code.
         */
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            sendError(failingUrl, description, errorCode)
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        @RequiresApi(Build.VERSION_CODES.N)
        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // A null request becomes the text "null" rather than null.
            val url = request?.url.toString()

            // Returning true stops the WebView from loading the URL, and the logout check runs
            // only when the cookie check declines.
            return when {
                webViewHelper.interceptCookie(url) -> true
                webViewHelper.interceptLogout(url) -> true
                else -> super.shouldOverrideUrlLoading(view, request)
            }
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            sendError(request?.url.toString(), error?.description.toString(), error?.errorCode)
            super.onReceivedError(view, request, error)
        }

        /**
         * This is the older-platform variant and applies the same two checks in the same order,
         * with a null URL passed as an empty string.
         */
        @Suppress("DEPRECATION")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            when {
                webViewHelper.interceptCookie(url.orEmpty()) -> true
                webViewHelper.interceptLogout(url.orEmpty()) -> true
                else -> super.shouldOverrideUrlLoading(view, url)
            }

        private fun sendError(requestUrl: String?, errorMessage: String?, errorCode: Int?) {
            // An error is dropped only when the URL contains a listed fragment and the code
            // matches exactly; for example, a 500 on favicon.ico is silent while a 404 there is
            // still reported.
            for ((subString, code) in IGNORED_HLP_ERRORS) {
                if (requestUrl != null && requestUrl.contains(subString) && errorCode == code) {
                    return
                }
            }
            // The listener gets the raw nullable values, while metrics get empty strings and 0 in
            // their place.
            webViewListener.onError(requestUrl, errorMessage, errorCode)
            metricsManager?.onWebViewError(
                requestUrl = requestUrl.orEmpty(),
                errorMessage = errorMessage.orEmpty(),
                errorCode = errorCode ?: 0
            )
        }

        /**
         * The whole request goes to the helper, and because super is not called, the default
         * cancel does not happen here.
         */
        @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
        override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
            webViewHelper.onReceivedClientCertRequest(context, request)
        }

        @RequiresApi(Build.VERSION_CODES.M)
        override fun onReceivedHttpError(
            view: WebView?,
            request: WebResourceRequest?,
            errorResponse: WebResourceResponse?
        ) {
            // A null response gives a null message and a null code, so it can never match an
            // ignored entry.
            sendError(
                request?.url.toString(),
                errorResponse?.reasonPhrase,
                errorResponse?.statusCode
            )
            super.onReceivedHttpError(view, request, errorResponse)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // SSL errors have no code, so they are never ignored, and super keeps the default
            // handling, which cancels the load.
            sendError(error?.url, error?.toString(), null)
            super.onReceivedSslError(view, handler, error)
        }
    }

    private companion object {
        // URL fragments and status codes whose errors are not reported
        val IGNORED_HLP_ERRORS = listOf(
            Pair("favicon.ico", 500),
            Pair("openam/json/sessions?_action=getSessionInfo", 401)
        )
    }
}
