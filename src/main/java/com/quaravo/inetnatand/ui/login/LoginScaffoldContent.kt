package com.quaravo.inetnatand.ui.login

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.quaravo.itxauthand.api.listener.ITXWebViewListener

/**
 * The sign-in page: the auth library's authenticated web view, loading the login URL that the view
 * model put in state. Nothing is shown until that URL is there; the listener reports the result.
 */
@Composable
internal fun LoginScaffoldContent(
    state: LoginViewModel.State,
    activity: LoginActivity,
    webViewListener: ITXWebViewListener
) {
    state.loginUrl?.let { url ->
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context -> activity.authManager.getAuthenticatedWebView(context, webViewListener) },
            update = { webView -> if (webView.url != url) webView.loadUrl(url) }
        )
    }
}
