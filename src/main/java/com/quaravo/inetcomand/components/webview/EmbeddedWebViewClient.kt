package com.quaravo.inetcomand.components.webview

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

internal class EmbeddedWebViewClient(private val host: String? = null) : WebViewClient() {

    private val customPrefix = "url:"

    override fun onPageFinished(view: WebView, url: String?) {
        //This is needed to open target _blank links in a webview
        replaceTargetBlank(view, customPrefix)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        //Opens the target _blank link in a webview in a browser
        val url = request?.url.toString()
        // An ordinary web link loads in this WebView; other schemes, such as mailto or tel, still
        // go to an app that handles them.
        val isWebLink = request?.url?.scheme == "http" || request?.url?.scheme == "https"
        if (!url.startsWith(customPrefix) && isWebLink) return false
        val fixedUrl = url.substringAfter(customPrefix, url)
        val uri = Uri.parse(fixedUrl).run {
            if (isRelative) Uri.parse(host + this) else this
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        try {
            view?.context?.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // No installed app handles this link, so the tap does nothing.
        }
        // Every prefixed or non-web navigation goes to an ACTION_VIEW intent and is never loaded
        // in this WebView.
        return true
    }

    private fun replaceTargetBlank(webView: WebView, prefix: String) {
        val code = """
            javascript:
            var allLinks = document.getElementsByTagName('a');
            for (var link of allLinks) {
                if (link.getAttribute('target') === '_blank') {
                    link.setAttribute('target', '_self');
                    link.href = '$prefix' + link.href;
                }
            } null
            """.trimIndent()
        webView.loadUrl(code)
    }
}
