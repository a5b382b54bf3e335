/*
 * Checks that a signed-in user who has not accepted the legal advice gets it after the main
 * onboarding, and is not asked again on the next start. The main onboarding is closed with its
 * back icon. Then the term's toggle is ticked and I AGREE tapped. The test checks that the shell
 * appears and no legal advice is left to accept. A second launch must show the menu without the
 * legal screen or the QR screen.
 */
package com.quaravo.inetnatand

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.descriptions
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.SignedIn
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LegalOnboardingTest {

    @Test
    fun `a new user accepts the legal advice after the main onboarding, and the next start does not ask again`() {
        // Signs the user in with the legal advice still to accept, so the onboarding must ask for
        // it.
        SignedIn.asUser(legalAccepted = false)
        val runner = AppRunner().launch(settleMillis = 10_000)
        // dump() shows test tags with a leading #; the back icon's tag appearing means the main
        // onboarding is on screen.
        runner.lookUntil { "#back_icon_test_tag" in it.dump() }
        runner.tap("back_icon_test_tag")

        val legal = runner.lookUntil { "I AGREE" in it.texts() }
        assertTrue(legal.texts().toString(), "Legal notice" in legal.texts())
        // The first node with any toggle state is taken as the term's box.
        legal.click("the term's box", legal.nodes().first { it.config.getOrNull(SemanticsProperties.ToggleableState) != null })
        runner.tap("I AGREE")
        val shell = runner.lookUntil { "MENU" in it.texts() && "I AGREE" !in it.texts() }.texts()
        // legalAdvicesToAccept() being empty shows the acceptance was saved, not just that the
        // screen closed.
        assertTrue(shell.toString(), "MENU" in shell && SignedIn.legalAdvicesToAccept().isEmpty())

        // The next start stays on the home: no legal onboarding, nor the QR screen the home opens while one is due.
        val qr = "Qr image content description"
        // Stops as soon as either unwanted screen appears, or after 15 s; the assertion then fails
        // if either one is shown.
        val next = AppRunner().launch(settleMillis = 10_000).lookUntil(15_000) { "I AGREE" in it.texts() || qr in it.descriptions() }
        assertTrue(next.dump(), "MENU" in next.texts() && "I AGREE" !in next.texts() && qr !in next.descriptions())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
