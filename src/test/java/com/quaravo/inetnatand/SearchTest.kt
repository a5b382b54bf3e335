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
    fun `a search shows the categories with their counts and the people found, and is kept in the last searches`() {
        val runner = SignedInApp.start()
        runner.openLink("/search")
        runner.lookUntil { "Global search" in it.texts() }.typeInField("Luis")
        runner.look().pressImeAction()

        val results = runner.lookUntil { "PEOPLE (1)" in it.texts() }.texts()
        assertTrue(results.toString(), "PEOPLE (1)" in results)
        assertTrue(results.toString(), results.any { it.contains("Luis Martin") })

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
