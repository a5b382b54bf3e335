/*
 * Holds at most one WebView in a MutableStateFlow so that code can save, read or clear it;
 * replaceUrl reads it.
 */
package com.quaravo.inetcomand.components.webview

import android.webkit.WebView
import kotlinx.coroutines.flow.MutableStateFlow

class WebViewState {
    private val _webView = MutableStateFlow<WebView?>(null)

    fun saveInstant(webView: WebView) {
        _webView.value = webView
    }

    fun getInstant(): WebView? {
        return _webView.value
    }

    fun clear() {
        _webView.value = null
    }
}
