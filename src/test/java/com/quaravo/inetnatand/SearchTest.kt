/*
 * Runs a search end to end: the query is typed and submitted, and the people count and card are
 * checked. The test then opens the profile and goes back. Last, it clears the field and finds the
 * query among the last searches. Each lookUntil waits for the next screen's text, and the back
 * press goes through the activity's OnBackPressedDispatcher, as a system back would.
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
class SearchTest {

    @Test
    fun `a search shows the categories with their counts and the people found, whose card opens the profile, and is kept in the last searches`() {
        val runner = SignedInApp.start()
        runner.openLink("/search")
        runner.lookUntil { "Global search" in it.texts() }.typeInField("Luis")
        runner.look().pressImeAction()

        val results = runner.lookUntil { "PEOPLE (1)" in it.texts() }.texts()
        assertTrue(results.toString(), "PEOPLE (1)" in results)
        // Matched with contains, since the card's text may hold more than the name.
        assertTrue(results.toString(), results.any { it.contains("Luis Martin") })
        // His card under ALL, the section the search shows first, opens his profile.
        runner.look().click("Luis Martin")
        // The profile gets a 30-second wait, longer than any other wait in this test.
        val profile = runner.lookUntil(30_000) { "luis.martin@example.com" in it.texts() }.texts()
        assertTrue(profile.toString(), "luis.martin@example.com" in profile)
        (runner.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()

        // Emptying the field is what brings up the last searches, so the earlier query shows there
        // as a text of its own.
        runner.look().typeInField("")
        val lastSearches = runner.lookUntil { "Luis" in it.texts() }.texts()
        assertTrue(lastSearches.toString(), "Luis" in lastSearches)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
