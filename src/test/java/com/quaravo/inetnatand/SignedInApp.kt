package com.quaravo.inetnatand

import android.Manifest
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import com.quaravo.inetnatand.data.broadcastreceiver.onetrust.OneTrustCategory
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.splash.SplashActivity
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * The signed-in app as the jobs' tests use it (not a test): the user has answered the first-start questions, signed
 * in with a PIN and opened the app; links are the app's own `inetapp://open?url=<route>` links (widget, push, mails).
 */
object SignedInApp {

    fun start(username: String = "jdoe"): AppRunner {
        val app = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        OTPublishersHeadlessSDK(app).updatePurposeConsent(OneTrustCategory.PERFORMANCE.categoryId, false)
        SignedIn.asUser(username)
        return AppRunner().launch(settleMillis = 10_000)
    }

    /** The user taps an app link to [route]; the system hands it to the app's link activity. */
    fun AppRunner.openLink(route: String): Screen {
        val app = ApplicationProvider.getApplicationContext<Application>()
        activity.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("inetapp://open?url=$route")).setClass(app, SplashActivity::class.java)
        )
        return look(6_000)
    }

    /**
     * Lets the app work, then lets the screen's clock run (animations, frames) and draws it once, so that Compose has
     * laid out what it shows.
     */
    fun AppRunner.look(millis: Long = 2_000): Screen {
        settle(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle(500)
        return Screen(activity).also { it.screenshot(File.createTempFile("screen", ".png").apply { deleteOnExit() }) }
    }

    /** Content descriptions on screen (images and icons). */
    fun Screen.descriptions(): List<String> =
        nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    /** Types [text] into the first text field on screen. */
    fun Screen.typeInField(text: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    /** Presses the keyboard's action key (search, done ...) in the first text field that has one. */
    fun Screen.pressImeAction() {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
    }
}
