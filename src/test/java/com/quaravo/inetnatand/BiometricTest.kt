/*
 * Checks the biometric offer shown after sign-in without a PIN, on a device with a fingerprint
 * sensor. Setup starts from a fresh device with the first-start questions answered. It enables the
 * fingerprint feature and makes the shadow BiometricManager report that it can authenticate, then
 * launches the app, signs in with no PIN and logs in as an employee. Setup must end on
 * BiometricActivity. Each test then declines or accepts the offer, waits for PinActivity, and
 * reads the saved biometric flag back from the data store. The device is cleared again after each
 * test so saved choices don't carry over.
 */
package com.quaravo.inetnatand

import android.app.Application
import android.content.pm.PackageManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.biometric.BiometricActivity
import com.quaravo.inetnatand.ui.biometric.BiometricViewModel
import com.quaravo.inetnatand.ui.pin.PinActivity
import com.quaravo.inetnatand.utils.BiometricPromptManager.BiometricResult
import com.quaravo.intcoredrd.data.managers.BiometricPreferences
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import androidx.activity.ComponentActivity

/** After signing in without a PIN, a user with a fingerprint sensor is offered biometric sign-in. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BiometricTest {
    /**
     * The application context resolves the button strings and backs the data store that
     * savedPreferences reads.
     */
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var runner: AppRunner

    @After
    fun leave() = ShellFixtures.freshDevice()

    @Before
    fun toTheBiometricOffer() {
        ShellFixtures.freshDevice()
        SignedIn.firstStartAnswered()
        // The feature flag and the BiometricManager answer are set before launch, so the app sees
        // them when it decides whether to offer biometrics.
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true)
        Shadow.extract<ShadowBiometricManager>(app.getSystemService(android.hardware.biometrics.BiometricManager::class.java))
            .setCanAuthenticate(true)
        // Waits up to 10 s for the app to reach the public space before sign-in begins.
        runner = AppRunner().launch(settleMillis = 10_000)      // public space
        ShellFixtures.signIn(pin = null)                        // the sign-in page, done
        ShellFixtures.employeeLogin(runner)
        // This assertion is the precondition for both tests; if the offer is not shown, setup
        // fails.
        assertEquals(BiometricActivity::class.java, runner.activity.javaClass)
    }

    /** Buttons show their text in capitals. */
    private fun clickButton(runner: AppRunner, text: Int) {
        val screen = Screen(runner.activity)
        // first() throws when no visible text matches the string, which fails the test at this
        // point.
        screen.click(screen.texts().first { it.equals(app.getString(text), ignoreCase = true) })
    }

    /**
     * Builds a fresh DataStoreManagerImpl and blocks on the first emitted value, so the result is
     * what was persisted, not in-memory screen state.
     */
    private fun savedPreferences(): BiometricPreferences =
        runBlocking { DataStoreManagerImpl(app).biometricPreferences().first() }

    @Test
    fun `declining biometrics saves the choice and goes on to the PIN`() {
        // After global_cancel the app should save biometrics as disabled and move to the PIN
        // screen.
        clickButton(runner, com.quaravo.inetcomand.R.string.global_cancel)
        runner.settle(2_000)

        assertEquals(PinActivity::class.java, runner.activity.javaClass)
        assertEquals(false, savedPreferences().isBiometricEnabled)
    }

    @Test
    fun `accepting and passing the fingerprint prompt enables biometrics and goes on to the PIN`() {
        // The activity is captured before the click because runner.activity changes once the app
        // moves on. The view model is looked up on this same owner.
        val activity = runner.activity as ComponentActivity
        clickButton(runner, com.quaravo.inetcomand.R.string.global_accept)
        runner.settle(1_000)
        // The system prompt is not drawn under Robolectric: its success reaches the screen's view model.
        ViewModelProvider(activity)[BiometricViewModel::class.java]
            .setEvent(BiometricViewModel.Event.OnBiometricAuthResult(BiometricResult.AuthenticationSuccess))
        // Gives the app time to handle the event, save the flag and start PinActivity.
        runner.settle(2_000)

        assertEquals(PinActivity::class.java, runner.activity.javaClass)
        assertEquals(true, savedPreferences().isBiometricEnabled)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
