/*
 * Goes from the shell's menu into the InStories module and through its onboarding, skipping the
 * store pages and accepting the privacy terms. It then opens the accepted-terms list by link and
 * expects the privacy policy there.
 */
package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.ShellApp.tapControlOf
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SocialOnboardingTest {

    @Test
    fun `the menu opens the social module, whose onboarding sends the accepted legal terms`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        // Tapping by text needs the entry on screen first, so each tap follows a wait for its
        // text.
        runner.lookUntil { "InStories" in it.texts() }
        runner.tap("InStories")
        runner.lookUntil { "Share" in it.texts() }
        // The store pages first, then the legal terms, which the user accepts.
        runner.tap("onboarding_skip_button")
        runner.tapControlOf("Your privacy")
        // The accept button is tapped after the control of the "Your privacy" item, which is the
        // order the onboarding screen expects.
        runner.tap("onboarding_accept_button")

        // The server keeps the acceptance: the legal texts list the accepted document.
        runner.lookUntil { "Your privacy" !in it.texts() }
        // The wait above makes sure the privacy text has disappeared, so the acceptance is done
        // before the link replaces the screen.
        runner.openLink("/instories/acceptedLegalAdvices")
        val legal = runner.lookUntil { "privacy policy" in it.texts() }.texts()
        assertTrue(legal.toString(), "privacy policy" in legal)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
