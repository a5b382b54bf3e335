/*
 * Receives SPA route changes from page JavaScript through AndroidBridge and, in multi-window mode
 * only, stores the new URL in INETWebView's pageUrl state.
 */
package com.quaravo.inetcomand.components.webview

import android.util.Log
import android.webkit.JavascriptInterface
import androidx.compose.runtime.MutableState

class SpaUrlBridge(
    private val isMultiWindow: Boolean,
    private val spaUrl: MutableState<String>,
) {
    @JavascriptInterface
    fun onRouteChanged(url: String) {
        if (isMultiWindow) {
            Log.d("CAMBIO URL", "SPA cambi\u00f3 a " + url)
            spaUrl.value = url
        }
    }
}
