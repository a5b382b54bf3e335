/*
 * Searches for a name, opens the people category and then the found person's card, and checks that
 * the profile shows their email. Each step waits with lookUntil for the next screen's text. The
 * name and email are matched with contains, so a text holding more than them still counts.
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
class PersonProfileTest {

    @Test
    fun `a person found in the search opens their profile`() {
        val runner = SignedInApp.start()
        runner.openLink("/search")
        // typeInField fills the search field; pressImeAction on a fresh look then submits it,
        // which starts the search.
        runner.lookUntil { "Global search" in it.texts() }.typeInField("Luis")
        runner.look().pressImeAction()
        // The first search shows all categories; the user opens the people found.
        runner.lookUntil { "PEOPLE (1)" in it.texts() }.click("PEOPLE (1)")
        runner.lookUntil { s -> s.texts().any { it.contains("Luis Martin") } }.click("Luis Martin")

        val profile = runner.lookUntil { s -> s.texts().any { it.contains("luis.martin@example.com") } }.texts()
        assertTrue(profile.toString(), profile.any { it.contains("luis.martin@example.com") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
