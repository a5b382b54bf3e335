package com.quaravo.inetnatand

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.biometric.BiometricActivity
import com.quaravo.inetnatand.ui.login.LoginActivity
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.pin.PinActivity
import com.quaravo.itxauthand.api.model.ITXAuthResult
import com.quaravo.itxauthand.api.model.ITXLoggedUser
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    @Test
    fun `an employee signs in from the public space, creates a PIN and reaches the main screen`() {
        SignedIn.firstStartAnswered()
        val runner = AppRunner().launch(settleMillis = 0)
        runner.settleUntil { Screen(runner.activity).dump().contains("#bottom_bar_test_tag") }

        // Public space: the bar's last entry opens the login page (texts from the stand-in), whose button starts
        // the sign-in.
        val bar = Screen(runner.activity).nodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
        bar.last().config.getOrNull(SemanticsActions.OnClick)!!.action!!.invoke()
        runner.settleUntil { Screen(runner.activity).texts().contains("I AM AN EMPLOYEE") }
        Screen(runner.activity).click("I AM AN EMPLOYEE")
        runner.settleUntil { views(runner.activity.window.decorView).any { it is WebView && shadowOf(it).lastLoadedUrl != null } }
        assertEquals(LoginActivity::class.java, runner.activity.javaClass)

        // The login web view opens the sign-in stand-in's authorize page; the user's browser sends the user name
        // and the sign-in answers with the app's redirect URI, which the web view hands to the app.
        val webView = views(runner.activity.window.decorView).filterIsInstance<WebView>().single()
        val loginUrl = shadowOf(webView).lastLoadedUrl
        assertTrue(loginUrl.startsWith(AppRunner.startStandIns() + "/"))
        val redirect = SignedIn.browse(loginUrl, "jdoe")
        @Suppress("DEPRECATION")
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect))
        runner.settleUntil { runner.activity is BiometricActivity || runner.activity is PinActivity }

        // Signed in as jdoe; where the device offers biometrics the user declines them, creates a PIN (typed
        // twice) and gets to the main screen.
        assertEquals("jdoe", (SignedIn.authManager.loggedUser as ITXAuthResult.SuccessValue<ITXLoggedUser>).value.userId)
        if (runner.activity is BiometricActivity) {
            Screen(runner.activity).click("CANCEL")
            runner.settleUntil { runner.activity is PinActivity }
        }
        assertEquals(PinActivity::class.java, runner.activity.javaClass)
        repeat(2) { "1234".forEach { digit -> Screen(runner.activity).type(EMPTY_DIGIT, digit.toString()) } }
        runner.settleUntil { runner.activity is MainActivity }
        assertEquals(MainActivity::class.java, runner.activity.javaClass)
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    companion object {
        /** What an empty PIN field shows. */
        private const val EMPTY_DIGIT = "◯"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
