package com.quaravo.inetcomand.components.webview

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
        val fixedUrl = url.substringAfter(customPrefix, url)
        val uri = Uri.parse(fixedUrl).run {
            if (isRelative) Uri.parse(host + this) else this
        }

        val intent = Intent(Intent.ACTION_VIEW, uri)
        view?.context?.startActivity(intent)
        // Every navigation, prefixed or not, goes to an ACTION_VIEW intent and is never loaded in
        // this WebView.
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
