/*
 * Adjusts how the app's WebView loads pages. Each finished page gets a fixed sequence of view
 * helpers, and then the InetNative bridge function is injected. Navigations with the GAP IAB
 * scheme, the "inetapp" scheme or any scheme in appSchemes become SchemeActions for onSchemeAction
 * and are never loaded. Every intercepted request is rebuilt with the Accept-Language value from
 * headers. When supportZoom is false, scale changes are pushed back. History updates for URLs
 * containing MY_SPACE_PATH are saved through webViewState.
 */
package com.quaravo.inetcomand.components.webview

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import com.quaravo.intcoredrd.data.datasource.gapiap.mapper.SchemeActionMapper
import com.quaravo.intcoredrd.domain.model.SchemeAction

class CustomWebViewClient(
    private val onSchemeAction: (SchemeAction) -> Unit,
    private val headers: Map<String, String>,
    private val appSchemes: List<String>,
    private val supportZoom: Boolean = false,
    private val insets: WindowInsets,
    private val density: Density,
    private val layoutDirection: LayoutDirection,
    private val hasBottomNavigation: Boolean
) : WebViewClient() {
    /**
     * This runs on every history update, including reloads, so a matching URL is saved again each
     * time it is revisited.
     */
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        if (view != null && url != null && url.contains(MY_SPACE_PATH)) {
            webViewState.saveInstant(view)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        // These helpers run in this order on every finished page, and the bridge injection comes
        // last.
        if (view != null) view.manageInputScroll()
        if (view != null) view.detectJSNavigation()
        if (view != null) view.updateWindowAppLanguage(headers)
        if (view != null) view.applySafeAreaInsetsToWebView(insets, density, layoutDirection, hasBottomNavigation)
        // Page JavaScript globals are replaced on each navigation, so InetNative must be defined
        // again after every page load for page calls to reach AndroidJSInterface.
        if (view != null) view.loadUrl(AndroidJSInterface.FUNCTION_INET_NATIVE)
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        // The zoom is posted to the view's queue rather than applied inside this callback.
        if (!supportZoom) {
            // Zoom back out when zooming is not supported
            view?.post { view.zoomBy(0.010000001f) }
        } else {
            super.onScaleChanged(view, oldScale, newScale)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        // The original headers are copied, and then Accept-Language is overwritten. If headers
        // holds "Accept-Language" = "es-ES", the request carries that value; if headers has no
        // such key, the entry is set to null.
        val newHeaders = (request?.requestHeaders?.toMutableMap<String, String?>() ?: mutableMapOf())
            .apply {
                this["Accept-Language"] = headers["Accept-Language"]
            }
        // The wrapper delegates to the original request. When that request is null, it falls back
        // to a null URL, false for each flag and "GET" as the method.
        val newRequest = object : WebResourceRequest {
            override fun getUrl(): Uri? = request?.url

            override fun isForMainFrame(): Boolean = request?.isForMainFrame ?: false

            override fun isRedirect(): Boolean = request?.isRedirect ?: false

            override fun hasGesture(): Boolean = request?.hasGesture() ?: false

            override fun getMethod(): String = request?.method ?: "GET"

            override fun getRequestHeaders(): MutableMap<String, String?> = newHeaders
        }
        return super.shouldInterceptRequest(view, newRequest)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        val url = request?.url
        if (url != null) {
            // Resolves the custom actions handled by the app. True if handled
            val actionFromUrl = when {
                // The branches are tried in order, so a scheme that is also listed in appSchemes
                // is still handled by the first matching branch.
                url.scheme == GAP_IAB_SCHEME -> {
                    var scheme = with(SchemeActionMapper) { url.fromGapIabToSchemeAction() }
                    // Cookies are attached only when the mapped action carries a documentUrl, and
                    // they are looked up for that URL; otherwise the action passes through
                    // unchanged.
                    scheme = scheme.documentUrl?.let { scheme.copy(cookies = getCookies(it)) } ?: scheme
                    onSchemeAction.invoke(scheme)
                    true
                }
                url.scheme == "inetapp" -> {
                    onSchemeAction.invoke(with(SchemeActionMapper) { url.fromSchemeToAction() })
                    true
                }
                url.scheme in appSchemes -> {
                    onSchemeAction.invoke(with(SchemeActionMapper) { url.fromExternalSchemeToAction() })
                    true
                }
                else -> false
            }
            // A non-null URL with any other scheme returns false, so the WebView loads it itself;
            // the super call below runs only when the URL is null.
            return actionFromUrl
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
