/*
 * Forwards WebView chrome events to callbacks supplied by the caller. When a page asks for a new
 * window, it gets a short-lived WebView whose first navigation becomes a SchemeAction instead of a
 * loaded page. A PDF path becomes OPEN_DOCUMENT with cookies, and anything else becomes
 * NAVIGATE_ROUTE. Camera or microphone permission requests go to checkMediaPermissions, and all
 * other permission requests are denied. File chooser requests go straight to showFileChooser.
 */
package com.quaravo.inetcomand.components.webview

import android.net.Uri
import android.os.Message
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.quaravo.intcoredrd.domain.model.SchemeAction
import com.quaravo.intcoredrd.domain.model.SchemeActionType

class CustomWebChromeClient(
    private val checkMediaPermissions: (PermissionRequest) -> Unit,
    private val showFileChooser: (ValueCallback<Array<Uri>>?, FileChooserParams?) -> Unit,
    private val onSchemeAction: (SchemeAction) -> Unit
) : WebChromeClient() {

    override fun onCreateWindow(
        view: WebView?,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message?
    ): Boolean {
        // If the opener view or its context is null, this stays null, and the transport below
        // hands a null WebView back.
        val navWebView = view?.context?.let { WebView(it) }
        navWebView?.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url
                // The match is on the last path segment, ignoring case: "/files/Report.PDF" gives
                // true, and a null URL or path gives false.
                val isDocument = url?.lastPathSegment?.endsWith(".pdf", ignoreCase = true) ?: false
                val urlString = url.toString()

                if (isDocument.not()) {
                    onSchemeAction.invoke(
                        SchemeAction(
                            action = SchemeActionType.NAVIGATE_ROUTE,
                            route = urlString
                        )
                    )
                } else {
                    onSchemeAction.invoke(
                        SchemeAction(
                            action = SchemeActionType.OPEN_DOCUMENT,
                            cookies = getCookies(url = urlString),
                            documentUrl = urlString
                        )
                    )
                }

                // The popup WebView is not needed after its first URL, so release it once this callback returns.
                view?.let { popup -> popup.post { popup.destroy() } }
                // Return true to tell the WebView we handled it ourselves
                return true
            }
        }
        // The new WebView must be set on the transport before sendToTarget; returning true then
        // tells the opener that a window was supplied.
        val transport = resultMsg?.obj as? WebView.WebViewTransport
        transport?.webView = navWebView
        resultMsg?.sendToTarget()
        return true
    }

    override fun onPermissionRequest(request: PermissionRequest) {
        val isMediaPermission =
            request.resources.contains(PermissionRequest.RESOURCE_VIDEO_CAPTURE)
                    || request.resources.contains(PermissionRequest.RESOURCE_AUDIO_CAPTURE)

        // For example, a request holding only RESOURCE_PROTECTED_MEDIA_ID is denied, while one
        // with audio capture alone is enough to reach checkMediaPermissions, which must then grant
        // or deny it.
        if (isMediaPermission.not()) request.deny()
        else checkMediaPermissions(request)
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: FileChooserParams?
    ): Boolean {
        // Returning true takes ownership of filePathCallback, so showFileChooser must eventually
        // call onReceiveValue on it, with null to cancel, before another chooser can open.
        showFileChooser(filePathCallback, fileChooserParams)
        return true
    }
}
