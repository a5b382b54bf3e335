/*
 * Hosts an Android WebView inside Compose, loading a rewritten URL and wiring custom clients,
 * JavaScript bridges, back-key handling, downloads and cookie access. The WebView is built once in
 * remember and destroyed when it leaves composition. On later recompositions the update block
 * reloads only when the url argument changes, then re-applies settings, the navigator language
 * override and the AndroidBridge interface. SpaUrlBridge writes route changes into the saveable
 * pageUrl state, and replaceUrl turns that state into processUrl, consulting the shared
 * webViewState. The extension helpers inject JavaScript for safe-area insets, window language, SPA
 * route detection and input scrolling.
 */
package com.quaravo.inetcomand.components.webview

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.KeyEvent
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.intcoredrd.domain.model.DownloadData
import com.quaravo.intcoredrd.domain.model.ResponseJS
import com.quaravo.intcoredrd.domain.model.SchemeAction

/**
 * replaceUrl swaps this segment for REPLACEMENT_PATH wherever it occurs in the URL.
 */
private const val TO_REPLACE_PATH = "/inetgeco/1/microsites"
private const val REPLACEMENT_PATH = "/inetmsgw/1/microsites"
internal const val MY_SPACE_PATH = "/msshell"
const val GAP_IAB_SCHEME = "gap-iab"

/**
 * A single shared instance for the process; replaceUrl reads the WebView saved in it.
 */
val webViewState = WebViewState()

@Suppress("NonSkippableComposable", "ktlint:standard:function-signature")
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun INETWebView(
    modifier: Modifier = Modifier,
    url: String,
    multiWindow: Boolean = false,
    zoom: Dp = 0.dp,
    appSchemes: List<String>,
    headers: Map<String, String> = emptyMap(),
    javaScriptEnabled: Boolean = false,
    supportZoom: Boolean = false,
    cacheEnabled: Boolean = false,
    onAction: (ResponseJS) -> Unit,
    onError: (exception: Exception) -> Unit,
    checkMediaPermissions: (PermissionRequest) -> Unit,
    showFileChooser:
        (filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: WebChromeClient.FileChooserParams?) -> Unit,
    onSchemeAction: (SchemeAction) -> Unit,
    onDownload: (DownloadData) -> Unit,
) {
    val contextWebView = LocalContext.current
    val density = LocalDensity.current
    val layoutDirection = LocalLayoutDirection.current
    val insets = WindowInsets.safeDrawing
    // The bottom padding is dropped while the keyboard is shown
    val isKeyboardVisible = WindowInsets.ime.getBottom(density) > 0
    // Keyed by url, so a new url argument starts a fresh state; otherwise the value, including
    // routes written by SpaUrlBridge, survives recreation.
    val pageUrl = rememberSaveable(key = url) { createUrlState(url) }
    // Recomputed on every recomposition, so a route change in pageUrl also changes the URL used by
    // a later reload.
    val processUrl = replaceUrl(pageUrl.value)
    // A one-slot array works as a mutable holder that does not trigger recomposition; it records
    // the last url argument that was loaded.
    val loadedUrl = remember { arrayOf(url) }

    // There are no keys, so the clients, callbacks and flags captured here come from the first
    // composition; only the settings are re-applied later, in update.
    val webView =
        remember {
            WebView(contextWebView).apply {
                requestFocusFromTouch()
                isFocusable = true
                isFocusableInTouchMode = true

                layout()

                settings(
                    enableJavaScript = javaScriptEnabled,
                    supportZoom = supportZoom,
                    isMultiWindow = multiWindow,
                    headers,
                )
                canGoBack()
                onKeyListener()

                webViewClient =
                    CustomWebViewClient(
                        onSchemeAction,
                        headers,
                        appSchemes,
                        supportZoom,
                        insets,
                        density,
                        layoutDirection,
                        cacheEnabled,
                    )
                webChromeClient =
                    CustomWebChromeClient(
                        checkMediaPermissions,
                        showFileChooser,
                        onSchemeAction,
                    )
                // The "Android" interface exists only if JavaScript was enabled when the view was
                // created.
                if (javaScriptEnabled) {
                    addJavascriptInterface(AndroidJSInterface(onAction, onError), "Android")
                }

                // Content disposition and length are ignored, so manageDownload always sends an
                // empty filename.
                setDownloadListener { url, _, _, mimetype, _ ->
                    manageDownload(url, mimetype, onDownload)
                }

                loadUrl(processUrl)
            }
        }

    // The factory returns the remembered instance instead of building a new one, and turns on
    // cookie acceptance before the view is attached.
    AndroidView(
        factory = {
            CookieManager.getInstance().setAcceptCookie(true)
            webView
        },
        modifier =
            modifier
                .fillMaxSize()
                .padding(bottom = if (isKeyboardVisible) 0.dp else zoom)
                .imePadding(),
        update = { view ->
            if (loadedUrl[0] != url) {
                // The raw url argument is compared, so a change in processUrl alone, such as a new
                // SPA route, does not trigger a reload.
                loadedUrl[0] = url
                view.loadUrl(processUrl)
            }
            updateNavigatorLanguage(view, headers)
            view.settings(
                enableJavaScript = javaScriptEnabled,
                supportZoom = supportZoom,
                isMultiWindow = multiWindow,
                headers,
            )
            view.addJavascriptInterface(SpaUrlBridge(multiWindow, pageUrl), "AndroidBridge")
        },
    )

    // With the Unit key the effect runs once, so the WebView is destroyed only when this
    // composable leaves composition.
    DisposableEffect(Unit) {
        onDispose {
            webView.destroy()
        }
    }
}

/**
 * Converts a pixel count into a plain dp number, e.g. 63 px at density 2.625 gives 24.0.
 */
private fun Density.toDp(value: Int): Float = value.toDp().value

private fun createUrlState(url: String) = mutableStateOf(url)

private fun replaceUrl(originalUrl: String): String {
    val instant = webViewState.getInstant()
    return when {
        originalUrl.contains(TO_REPLACE_PATH) -> {
            originalUrl.replace(TO_REPLACE_PATH, REPLACEMENT_PATH)
        }
        instant?.url?.contains(originalUrl) == true -> {
            instant.url!!
        }
        else -> {
            originalUrl
        }
    }
}

fun clearCookies() {
    // A null callback means completion is not reported.
    CookieManager.getInstance().removeAllCookies(null)
}

fun getCookies(url: String): String? {
    // Flushing first writes pending cookies to storage before the read; getCookie returns null
    // when the URL has no cookies.
    CookieManager.getInstance().flush()
    return CookieManager.getInstance().getCookie(url)
}

private fun WebView.layout() {
    layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
}

private fun WebView.settings(
    enableJavaScript: Boolean,
    supportZoom: Boolean,
    isMultiWindow: Boolean,
    headers: Map<String, String>,
) {
    val webSettings = settings
    webSettings.javaScriptEnabled = enableJavaScript
    webSettings.domStorageEnabled = true
    webSettings.allowFileAccess = true
    webSettings.displayZoomControls = false
    webSettings.builtInZoomControls = supportZoom
    webSettings.setSupportZoom(supportZoom)
    // A missing header gives null, and WebView then uses its default user agent.
    webSettings.userAgentString = headers["User-Agent"]
    webSettings.setSupportMultipleWindows(isMultiWindow)
}

// Navigates back inside the WebView when the back key is released
private fun WebView.onKeyListener() {
    setOnKeyListener { _, keyCode, event ->
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP && canGoBack()) {
            goBack()
            // Returning true consumes the key so the host does not also handle it; with no
            // history, false lets the back press go to the activity.
            true
        } else {
            false
        }
    }
}

@SuppressLint("DiscouragedApi")
fun Context.isNavigationByGestureEnabled(): Boolean {
    val resourceId = resources.getIdentifier("config_navBarInteractionMode", "integer", "android")
    // A resource id of 0 means the framework value is absent, and the function then reports false.
    return resourceId > 0 && resources.getInteger(resourceId) == 2
}

/**
 * Exposes the safe area insets to the page as CSS custom properties.
 *
 * @param hasBottomNavigation Whether the app has a bottom navigation bar
 */
internal fun WebView.applySafeAreaInsetsToWebView(
    insets: WindowInsets,
    density: Density,
    layoutDirection: LayoutDirection,
    hasBottomNavigation: Boolean,
) {
    // Each value is a dp number written as CSS px, e.g. a 63 px status bar at density 2.625
    // becomes '24.0px'.
    val topDp = density.toDp(insets.getTop(density))
    val rightDp = density.toDp(insets.getRight(density, layoutDirection))
    // The bottom inset is reported only when the app has no bottom navigation and the device is on
    // API 34 or later or not in gesture mode; otherwise the page gets '0px'. The Float and Int
    // branches print differently, as "24.0" or "0".
    val bottomDp =
        if (!hasBottomNavigation) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE ||
                !context.isNavigationByGestureEnabled()
            ) {
                density.toDp(insets.getBottom(density))
            } else {
                0
            }
        } else {
            0
        }
    val leftDp = density.toDp(insets.getLeft(density, layoutDirection))

    evaluateJavascript(
        """
        document.documentElement.style.setProperty('--safe-area-inset-top', '${topDp}px');
        document.documentElement.style.setProperty('--safe-area-inset-right', '${rightDp}px');
        document.documentElement.style.setProperty('--safe-area-inset-bottom', '${bottomDp}px');
        document.documentElement.style.setProperty('--safe-area-inset-left', '${leftDp}px');
    """,
        null,
    )
}

private fun updateNavigatorLanguage(
    view: WebView,
    headers: Map<String, String>,
) {
    // Without an Accept-Language header the page keeps its own navigator values.
    val appLanguage = headers["Accept-Language"] ?: return
    // The getter overrides apply to the current document and are injected again on every update.
    view.evaluateJavascript(
        """
        Object.defineProperty(navigator, 'language', {
            get: function() { return '$appLanguage'; }
        });
        Object.defineProperty(navigator, 'languages', {
            get: function() { return ['$appLanguage']; }
        });
    """,
        null,
    )
}

internal fun WebView.updateWindowAppLanguage(headers: Map<String, String>) {
    val appLanguage = headers["Accept-Language"] ?: return
    evaluateJavascript(
        """
        window.appLanguage = '$appLanguage';
    """,
        null,
    )
}

/**
 * Wraps pushState and replaceState and listens for popstate and hashchange, calling
 * AndroidBridge.onRouteChanged for each change and once right away; this needs the AndroidBridge
 * interface registered in update.
 */
internal fun WebView.detectJSNavigation() {
    evaluateJavascript(
        """(function() {
    function notifyUrlChange() {
        AndroidBridge.onRouteChanged(location.href);
    }

    // Detecta cambios en pushState/replaceState (SPA)
    const pushState = history.pushState;
    history.pushState = function() {
        pushState.apply(this, arguments);
        notifyUrlChange();
    };
    const replaceState = history.replaceState;
    history.replaceState = function() {
        replaceState.apply(this, arguments);
        notifyUrlChange();
    };
    window.addEventListener('popstate', notifyUrlChange);
    window.addEventListener('hashchange', notifyUrlChange);

    // Notifica al cargar por primera vez
    notifyUrlChange();
})();""",
        null,
    )
}

/**
 * On a click on an input or textarea, waits 300 ms and then smoothly scrolls the element to the
 * vertical center.
 */
internal fun WebView.manageInputScroll() {
    evaluateJavascript(
        """
            (function() {
                // Adding scroll on focus to input texts
                document.addEventListener('click', function(e) {
                    if (e.target.tagName.toLowerCase() === 'input' ||
                        e.target.tagName.toLowerCase() === 'textarea') {
                        setTimeout(function() {
                            e.target.scrollIntoView({behavior: 'smooth', block: 'center'});
                        }, 300);
                    }
                });
            })();
            """.trimIndent(),
        null,
    )
}

/**
 * Wraps the download in DownloadData along with the cookies for its URL; a null URL gives null
 * cookies.
 */
private fun manageDownload(
    url: String?,
    mimetype: String,
    onDownload: (DownloadData) -> Unit,
) {
    onDownload(
        DownloadData(
            cookies = url?.let { getCookies(it) },
            contentType = mimetype,
            filename = "",
            uri = url,
        ),
    )
}
