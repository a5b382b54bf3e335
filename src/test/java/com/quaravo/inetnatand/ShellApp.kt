package com.quaravo.inetnatand

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.domain.usecases.pin.SetPinUseCase
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.SignedInApp.descriptions
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.security.Permission
import java.time.Duration

/**
 * The signed-in app as the shell jobs' tests use it (not a test): first-start questions answered, signed in with a
 * PIN, app opened from its launcher. Tests using it run with @GraphicsMode(NATIVE) so that Compose lays out lists.
 */
object ShellApp {
    val app: Application get() = ApplicationProvider.getApplicationContext()

    /** What the app keeps on the device (its DataStore), read through its own class. */
    val store get() = DataStoreManagerImpl(app)

    fun start(username: String = "jdoe", onboardingSeen: Boolean = true): AppRunner {
        // The auth manager is a library singleton that outlives one test's Application: a user signed in by an
        // earlier test stays signed in, and only this Application's PIN is missing.
        if (SignedIn.authManager.isLogged()) {
            SignedIn.firstStartAnswered()   // asUser answers them itself
            runBlocking { SetPinUseCase(store).launch(SetPinUseCase.In("1234")).first() }
        } else {
            SignedIn.asUser(username)
        }
        // The main onboarding is shown on the first start only.
        if (onboardingSeen) runBlocking { store.saveMainOnboardingFirstTime(false) }
        return AppRunner().launch(settleMillis = 10_000).also { runner ->
            // The user waits until the home (or the QR screen, below) has come.
            if (onboardingSeen) runner.settleUntil { runner.look(200).let { "MENU" in it.texts() || "Qr image content description" in it.descriptions() } }
            // With legal texts still to accept, the home opens the employee QR on start (HomeViewModel): the user
            // goes back to the dashboard.
            if ("MENU" !in runner.look().texts() && onboardingSeen) {
                (runner.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
                runner.look()
            }
        }
    }

    /** Lets the app work, runs the screen's clock (animations) and draws it once, so Compose has laid it out. */
    fun AppRunner.look(millis: Long = 2_000): Screen {
        settle(millis)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        settle(500)
        return Screen(activity).also { it.screenshot(File.createTempFile("screen", ".png").apply { deleteOnExit() }) }
    }

    /** The user taps [label] on the current screen and looks at what follows. */
    fun AppRunner.tap(label: String): Screen {
        Screen(activity).click(label)
        return look()
    }

    /** Menu > InStories on the first visit: the user skips the module's onboarding to its legal page, ticks its box and accepts it. */
    fun AppRunner.openInStoriesFirstTime() {
        tap("MENU")
        settleUntil { "InStories" in look(500).texts() }
        tap("InStories")
        // The stand-ins keep the accepted legal page for the JVM's life: a test tried again in it finds no legal page.
        fun tagged(tag: String) = Screen(activity).nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == tag }
        settleUntil { "ONBOARDING BUTTON SKIP" in look(500).texts() || tagged("publish_floating_action_button") }
        if (tagged("onboarding_skip_button")) tap("onboarding_skip_button")
        if (tagged("onboarding_accept_button")) {
            tapControlOf("Your privacy")   // ACCEPT opens once the privacy box is ticked
            tap("onboarding_accept_button")
        }
    }

    /** Taps the switch or checkbox beside [label] (on the same line) and looks again. */
    fun AppRunner.tapControlOf(label: String): Screen {
        val text = Screen(activity).nodes().first { n ->
            n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == label } == true
        }
        fun clickables(n: SemanticsNode): List<SemanticsNode> =
            (if (n.config.getOrNull(SemanticsProperties.ToggleableState) != null) listOf(n) else emptyList()) + n.children.flatMap(::clickables)
        // The control on the same line as the text (the nearest one below a common parent).
        val line = text.boundsInRoot.center.y
        val control = generateSequence(text.parent) { it.parent }.map(::clickables).first { it.isNotEmpty() }
            .minBy { kotlin.math.abs(it.boundsInRoot.center.y - line) }
        Screen(activity).click(label, control)
        return look()
    }

    /**
     * The app restarts itself by starting its splash and ending the process (RestartApplication): under the test the
     * process end is refused (the exception ends the effect that asked for it) and the started splash is followed.
     */
    fun AppRunner.tapAndRestart(label: String): Screen {
        val jvm = System.getSecurityManager()
        @Suppress("DEPRECATION", "removal")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkExit(status: Int) = throw SecurityException("process end refused by the test")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            val before = activity
            val refused = { e: Throwable -> e is SecurityException || e.cause is SecurityException }
            runCatching { Screen(activity).click(label) }.onFailure { if (!refused(it)) throw it }
            // Until the splash has been started and followed (the restart may wait for screens to close first).
            repeat(100) {
                if (activity !== before) return@repeat
                runCatching { settle(200); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)) }
                    .onFailure { if (!refused(it)) throw it }
            }
        } finally {
            @Suppress("DEPRECATION", "removal")
            System.setSecurityManager(jvm)
        }
        return look(6_000)
    }
}
