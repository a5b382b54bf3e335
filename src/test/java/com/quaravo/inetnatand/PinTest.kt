package com.quaravo.inetnatand

import android.app.Application
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.pin.PinActivity
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager

@RunWith(RobolectricTestRunner::class)
class PinTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** Lets the PIN screen work (frames come as the clock moves on) without opening what it starts. */
    private fun work(millis: Long) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(10)
        }
    }

    /** Types [pin] into the PIN cells of row [row] (first row: the PIN, second row: its confirmation), one digit per cell. */
    private fun typePin(runner: AppRunner, row: Int, pin: String) {
        pin.forEachIndexed { i, digit ->
            val cells = Screen(runner.activity).nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }
            cells[row * pin.length + i].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digit.toString()))
            work(300)
        }
    }

    @Before
    fun arrive() = ShellFixtures.freshDevice()

    private var runner: AppRunner? = null

    @After
    fun leave() {
        runner?.let { runCatching { it.controller.pause().stop().destroy() } }
        ShellFixtures.freshDevice()
    }

    @Test
    fun `a user without biometrics creates a PIN and comes to the main screen`() {
        SignedIn.firstStartAnswered()
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(false)                           // no biometrics on this device
        val runner = AppRunner().launch(settleMillis = 10_000).also { this.runner = it }   // public space
        ShellFixtures.signIn(pin = null)                         // the sign-in page, done
        ShellFixtures.employeeLogin(runner)                      // straight to the PIN
        assertEquals(PinActivity::class.java, runner.activity.javaClass)

        typePin(runner, 0, "2580")   // the PIN
        typePin(runner, 1, "2580")   // and again, to confirm it
        val pinScreen = shadowOf(runner.activity)
        val end = System.currentTimeMillis() + 10_000
        while (pinScreen.peekNextStartedActivity() == null && System.currentTimeMillis() < end) work(200)

        // The PIN screen opens the main screen (which is the main shell's, not opened here).
        assertEquals(MainActivity::class.java.name, pinScreen.nextStartedActivity?.component?.className)
        assertEquals("2580", runBlocking { DataStoreManagerImpl(app).pin.first() })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
