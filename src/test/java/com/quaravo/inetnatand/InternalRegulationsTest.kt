/*
 * Opens the internal regulations list in the signed-in app and searches it. The first test types
 * conduct, presses the keyboard action and expects the list to narrow to Code of conduct. The
 * second test unmounts the gateway before searching and expects the full list to stay. The gateway
 * is mounted again in a finally block so later tests have it.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.SignedInApp.pressImeAction
import com.quaravo.inetnatand.SignedInApp.typeInField
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InternalRegulationsTest {

    @Test
    fun `the internal regulations are listed and searched`() {
        val runner = SignedInApp.start()
        runner.openLink("/internalregulations")
        // Waits until Fire evacuation plan is shown, so the list is known to have loaded before
        // the search.
        val all = runner.lookUntil { "Fire evacuation plan" in it.texts() }.texts()
        assertTrue(all.toString(), "Code of conduct" in all && "Fire evacuation plan" in all)

        // Typing alone does not search; the IME action on the next line starts the search.
        runner.look().typeInField("conduct")
        runner.look().pressImeAction()
        // Waits until the second entry is gone, which shows the search result has been applied.
        val found = runner.lookUntil { "Fire evacuation plan" !in it.texts() }.texts()
        assertTrue(found.toString(), "Code of conduct" in found && "Fire evacuation plan" !in found)
    }

    @Test
    fun `a search that the gateway fails keeps the regulations listed`() {
        val runner = SignedInApp.start()
        runner.openLink("/internalregulations")
        runner.lookUntil { "Fire evacuation plan" in it.texts() }

        // The gateway answers no more (an error without data) while the user searches.
        AppRunner.standIns.unmount(GATEWAY)
        // The finally block mounts the gateway again even when the assertion fails.
        try {
            runner.look().typeInField("conduct")
            runner.look().pressImeAction()
            // The wait is expected to run out, since the entry should stay; this is why a 15 s
            // limit is set instead of the default.
            val shown = runner.lookUntil(15_000) { "Fire evacuation plan" !in it.texts() }.texts()
            assertTrue(shown.toString(), "Code of conduct" in shown && "Fire evacuation plan" in shown)
        } finally {
            // Mounts the same handler AppRunner set up at start, so the gateway works again.
            AppRunner.standIns.mount(GATEWAY, AppRunner.gateway.handler)
        }
    }

    companion object {
        /** The app's gateway path on the stand-ins' server (AppRunner mounts the gateway stand-in there). */
        private const val GATEWAY = "/inetgeco-oauth/graphql"

        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
