/*
 * Checks the app's own web view. Each test starts the signed-in app, opens a link to a web page
 * and waits until a WebView appears in the activity's view tree, then inspects it through
 * Robolectric's shadow. One test hands the web view's client a tap on an app-scheme link and
 * expects the app to take it and show the search screen. The other checks the URL the web view was
 * told to load, with the app's query parameter removed and the page's own kept.
 */
package com.quaravo.inetnatand

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class WebViewTest {

    @Test
    fun `a link with the app's scheme in a web page opens that screen of the app`() {
        val runner = SignedInApp.start()
        // A page of one of the company's sites, which the app opens in its own web view.
        runner.openLink("https://newsletter.company.example/march")
        // lookUntil polls the screen for up to 90 s by default.
        runner.lookUntil { webViews(runner.activity.window.decorView).isNotEmpty() }
        // single() fails on none or on more than one web view.
        val page = webViews(runner.activity.window.decorView).single()

        // The page's link (Robolectric's WebView loads no page: its client gets the tap as the browser would hand it).
        val handled = shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, tap("inetapp://open?url=/search"))

        // True means the client handled the link itself rather than letting the web view load it.
        assertTrue(handled)
        val screen = runner.lookUntil { "Global search" in it.texts() }.texts()
        assertTrue(screen.toString(), "Global search" in screen)
    }

    @Test
    fun `a page's own query parameters stay in its link when the link also carries one of the app's`() {
        val runner = SignedInApp.start()
        // enabledzoom is the app's (read and taken off the link), issue is the page's own.
        runner.openLink("https://newsletter.company.example/march?issue=3&enabledzoom=true")
        runner.lookUntil { webViews(runner.activity.window.decorView).isNotEmpty() }
        val page = webViews(runner.activity.window.decorView).single()
        // lastLoadedUrl is the last URL passed to the web view's loadUrl.
        assertEquals("https://newsletter.company.example/march?issue=3", shadowOf(page).lastLoadedUrl)
    }

    /**
     * Depth first, children in order, so web views are listed as they sit in the tree.
     */
    private fun webViews(v: View): List<WebView> = when (v) {
        is WebView -> listOf(v)
        is ViewGroup -> (0 until v.childCount).flatMap { webViews(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A main-frame GET with a user gesture and no headers, which is how a tapped link reaches the
     * client.
     */
    private fun tap(url: String) = object : WebResourceRequest {
        override fun getUrl(): Uri = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders(): Map<String, String> = emptyMap()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
