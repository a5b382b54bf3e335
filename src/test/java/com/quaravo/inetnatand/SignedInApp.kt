package com.quaravo.inetnatand

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.domain.usecases.pin.SetPinUseCase
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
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
        // The auth manager outlives one test's Application (a singleton of its library): a user signed in by an
        // earlier test of the run stays signed in, and only the new Application's PIN is missing.
        if (SignedIn.authManager.isLogged()) {
            SignedIn.firstStartAnswered()   // asUser answers them itself
            runBlocking { SetPinUseCase(DataStoreManagerImpl(app)).launch(SetPinUseCase.In("1234")).first() }
        } else {
            SignedIn.asUser(username)
        }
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
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle(500)
        return Screen(activity).also { it.screenshot(File.createTempFile("screen", ".png").apply { deleteOnExit() }) }
    }

    /** Clicks the node described as [description] (an icon or image), or its nearest clickable ancestor (Screen.click: a disabled one does nothing). */
    fun Screen.clickDescription(description: String) =
        click(description, nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })

    /** Looks at the screen until [shows] holds for it (or [timeoutMillis] have passed), and returns it. */
    fun AppRunner.lookUntil(timeoutMillis: Long = 90_000, shows: (Screen) -> Boolean): Screen {
        val end = System.currentTimeMillis() + timeoutMillis
        var screen = look(500)
        while (!shows(screen) && System.currentTimeMillis() < end) screen = look(500)
        return screen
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
