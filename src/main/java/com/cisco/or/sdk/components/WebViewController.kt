/*
 * Manages a sign-in WebView. configureWebView wipes cookies, cache, form data and history and
 * applies restrictive settings. The controller, set as the view's client, reports loading states
 * through loadingHandler and loads each navigation in the same view. When a URL starting with
 * Constants.redirectURL arrives, it stores SIGNED in SharedPrefs and calls finish.
 */
package com.cisco.or.sdk.components

import android.content.Context
import android.webkit.CookieManager
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.cisco.or.sdk.enums.LoadingState
import com.cisco.or.sdk.enums.SigningState
import com.cisco.or.sdk.exceptions.LoginFailedException
import com.cisco.or.sdk.exceptions.TokenEmptyException
import com.cisco.or.sdk.utils.Constants
import com.cisco.or.sdk.utils.SharedPrefs

internal class WebViewController(
    private val context: Context,
    private val loadingHandler: (loadingState: LoadingState) -> Unit,
    private val finish: () -> Unit
) : WebViewClient() {

    companion object {
        private val TAG = WebViewController::class.java.name
        fun configureWebView(vewView: WebView) {
            // Removal runs asynchronously and the empty callback ignores its result, so cookies
            // may still exist when this method returns.
            CookieManager.getInstance().removeAllCookies {}
            vewView.settings.javaScriptEnabled = true
            vewView.settings.databaseEnabled = false
            vewView.settings.domStorageEnabled = false
            vewView.settings.allowContentAccess = false

            // Drop the WebView marker from the user agent
            vewView.settings.userAgentString =
                vewView.settings.userAgentString.replace("; wv", "")

            vewView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
            vewView.clearFormData()
            vewView.clearCache(true)
            vewView.clearHistory()
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
    }

    @Throws(TokenEmptyException::class, LoginFailedException::class)
    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        loadingHandler(LoadingState.STARTED)
        val url = request.url.toString()
        val sharedPrefs: SharedPrefs = SharedPrefs(context)
        // This is a prefix match, so the redirect URL with any added path or query still counts.
        val record = url.startsWith(Constants.redirectURL)
        if (record) {
            sharedPrefs.signingState = SigningState.SIGNED
            finish()
        }else {
            // Returning true marks the navigation as handled here, by loading it explicitly into
            // the same view.
            view.loadUrl(request.url.toString())
            return true
        }
        // Only the redirect reaches here; false lets the WebView load it itself after finish has
        // run.
        return false
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        loadingHandler(LoadingState.FINISHED)
    }

}
