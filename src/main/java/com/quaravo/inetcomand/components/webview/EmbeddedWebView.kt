/*
 * Hosts an Android WebView inside Compose. createWebView builds it once, setting colour,
 * JavaScript, DOM storage and an EmbeddedWebViewClient given clientUrl, and it loads html a single
 * time after the first layout. loadUrlIfPresent runs as the update callback after creation and on
 * later recompositions, and each run reloads a non-null url. html and url are separate inputs, and
 * either may be null.
 */
package com.quaravo.inetcomand.components.webview

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.inetcomand.foundations.INETTheme

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun EmbeddedWebView(
    modifier: Modifier = Modifier,
    color: Color = INETTheme.colors.backgroundBase,
    clientUrl: String? = null,
    html: String? = null,
    url: String? = null,
) {
    // The factory runs only once per view instance, so changes to color, clientUrl or html after
    // the first composition are not applied. fillMaxSize is appended after the caller's modifier.
    AndroidView(
        factory = { context -> createWebView(color, clientUrl, html, context) },
        modifier = modifier.fillMaxSize(),
        update = { webView -> loadUrlIfPresent(url, webView) },
    )
}

private fun createWebView(
    color: Color,
    clientUrl: String?,
    html: String?,
    context: Context,
): WebView {
    val webView =
        WebView(context).apply {
            // Width fills the parent while height wraps the content.
            layoutParams =
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                )
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            setBackgroundColor(color.toArgb())

            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
            }

            webViewClient = EmbeddedWebViewClient(clientUrl)

            // Load the HTML only once the view has been laid out
            if (isLaidOut && !isLayoutRequested) {
                html?.let { loadHtmlContent(this, it) }
            } else {
                addOnLayoutChangeListener(
                    object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            v: View?,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int,
                        ) {
                            // Removing the listener before loading makes it fire only once, so
                            // later resizes do not reload the html.
                            v?.removeOnLayoutChangeListener(this)
                            // this@apply is the WebView here; a plain this would be the listener
                            // object.
                            html?.let { loadHtmlContent(this@apply, it) }
                        }
                    },
                )
            }
        }

    return webView
}

private fun loadUrlIfPresent(
    url: String?,
    it: WebView,
) {
    // The same url is requested again on every update run, replacing whatever page is showing.
    url?.let { url -> it.loadUrl(url) }
}

private fun loadHtmlContent(
    webView: WebView,
    htmlContent: String,
) {
    // With a null base URL and a null history URL, the page has no origin for resolving relative
    // links. The text is read as UTF-8 HTML.
    webView.loadDataWithBaseURL(
        null,
        htmlContent,
        "text/html",
        "utf-8",
        null,
    )
}
