/*
 * Checks that logging out from the PIN prompt ends the session everywhere. The test signs a user
 * in with a PIN and launches through a link that asks for the PIN. It waits for the prompt's Log
 * out text and records the access token the sign-in service maps to that user. After the tap it
 * waits for the public space, then checks the auth manager, the token lookup and the stored PIN.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.domain.usecases.pin.GetPinUseCase
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.main.MainActivity
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import com.quaravo.intcoredrd.data.managers.DataStoreManagerImpl
import com.quaravo.intcoredrd.domain.model.usecase.Input
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LogoutTest {

    @Test
    fun `a signed-in user logs out and is back in the public space`() {
        SignedIn.asUser("jdoe", pin = "1234")
        // settleMillis = 0 leaves all waiting to settleUntil below; the link's pin query parameter
        // is what brings up the prompt with its Log out text.
        val runner = AppRunner().launch(settleMillis = 0, link = "inetapp://open?path=/notifications?pin=true")
        runner.settleUntil { Screen(runner.activity).texts().contains("Log out") }
        assertEquals(MainActivity::class.java, runner.activity.javaClass)
        // The token is kept before logging out so the same value can be looked up again
        // afterwards; the assertion below proves it was live first.
        val token = SignedIn.authManager.accessToken
        assertEquals("jdoe", AppRunner.standIns.signIn.userFor(token))

        // The PIN screen's log-out, which ends the session as the menu's does.
        Screen(runner.activity).click("Log out")
        runner.settleUntil { runner.activity is PublicSpaceActivity }

        assertEquals(PublicSpaceActivity::class.java, runner.activity.javaClass)
        assertFalse(SignedIn.authManager.isLogged())
        // The app revokes the session at the sign-in server: its token is no longer accepted.
        assertNull(AppRunner.standIns.signIn.userFor(token))
        // Reads the stored PIN through the app's own use case and DataStore manager; the check
        // accepts null and blank alike as a cleared PIN.
        val pin = runBlocking { GetPinUseCase(DataStoreManagerImpl(ApplicationProvider.getApplicationContext())).launch(Input()).first().pin }
        assertTrue(pin.isNullOrBlank())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
