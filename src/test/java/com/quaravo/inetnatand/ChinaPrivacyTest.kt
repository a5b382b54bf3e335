/*
 * Runs the privacy flow for a device located in China, from launch to the public login. Each test
 * starts and ends on a fresh device. A location entry for the loopback address places the device
 * in China, and notifications are granted before launch. The test agrees to the privacy policy,
 * ticks every unchecked legal text box, agrees again, and waits for PublicSpaceActivity. It then
 * checks the start destination and that both acceptances were saved. The location entry is removed
 * afterwards so later classes see no China location.
 */
package com.quaravo.inetnatand

import android.Manifest
import android.app.Application
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.test.core.app.ApplicationProvider
import com.google.gson.JsonObject
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.ui.chinaprivacy.ChinaPrivacyActivity
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** In a sandbox of its own (graphics mode): after the PIN tests in the same one, its second screen never showed. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ChinaPrivacyTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()

    @Before
    fun arrive() = ShellFixtures.freshDevice()

    @After
    fun leaveChina() {
        ShellFixtures.freshDevice()
        // Without this removal the China entry would stay in the shared location store for other
        // tests.
        AppRunner.standIns.store.obj("locations").remove(LOOPBACK)
    }

    /** The agree button (buttons show their text in capitals). */
    private fun clickAgree(runner: AppRunner) {
        val screen = Screen(runner.activity)
        screen.click(screen.texts().first { it.equals(AGREE, ignoreCase = true) })
    }

    @Test
    fun `a user in China accepts the privacy policy and the legal texts and comes to the public login`() {
        // The location service places this device in China.
        AppRunner.standIns.store.obj("locations").add(LOOPBACK, JsonObject().apply {
            // The location entry carries a CN country code and coordinates; the service stores
            // them as strings.
            addProperty("country_code", "CN"); addProperty("long", "121.47"); addProperty("lat", "31.23")
        })
        // Notifications are granted before launch.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

        val runner = AppRunner().launch(settleMillis = 10_000)
        assertEquals(ChinaPrivacyActivity::class.java, runner.activity.javaClass)

        clickAgree(runner)                            // privacy policy
        fun boxes() = Screen(runner.activity).nodes()
            .filter { it.config.getOrNull(SemanticsProperties.ToggleableState) == ToggleableState.Off }
        // Waits until at least one box in the Off toggle state is shown; the legal texts appear on
        // a second screen after the policy.
        runner.settleUntil { boxes().isNotEmpty() }   // the legal texts, each with its box
        val boxes = boxes()
        // On failure the message includes a dump of the whole screen.
        assertTrue("no legal text to accept:\n" + Screen(runner.activity).dump(), boxes.isNotEmpty())
        // Each box found is clicked once; boxes that were already on are not in the list, so none
        // is switched off again.
        boxes.forEach { Screen(runner.activity).click("a legal text's box", it) }
        runner.settle(1_000)
        clickAgree(runner)                            // legal texts
        // Waits for the activity change, since the second agree leads to the public space.
        runner.settleUntil { runner.activity is PublicSpaceActivity }

        assertEquals(PublicSpaceActivity::class.java, runner.activity.javaClass)
        // The public space must be opened on the public login destination, passed as an intent
        // extra.
        assertEquals("/public_login", runner.activity.intent.getStringExtra("publicStartDestination"))
        val dataStore = DataStoreManagerImpl(app)
        // Reads both flags from a new DataStoreManagerImpl, so they are checked as persisted.
        runBlocking {
            assertTrue(dataStore.chinaPrivacyPolicyAccepted.first())
            assertTrue(dataStore.chinaLegalTextsAccepted.first())
        }
    }

    companion object {
        /**
         * The key under which the location service looks up this device; the app reaches the
         * server from the loopback address.
         */
        private const val LOOPBACK = "127.0.0.1"
        /**
         * A getter, so the string is resolved from the application context each time it is used.
         */
        private val AGREE get() = ApplicationProvider.getApplicationContext<Application>()
            .getString(com.quaravo.inetnatand.R.string.china_privacy_policy_agree_button)

        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
