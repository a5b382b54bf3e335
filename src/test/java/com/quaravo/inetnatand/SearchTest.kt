package com.quaravo.inetnatand

import com.quaravo.inetnatand.SignedInApp.look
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
        runner.openLink("/search").typeInField("Luis")
        runner.look().pressImeAction()

        val results = runner.look().texts()
        assertTrue(results.toString(), "PEOPLE (1)" in results)
        assertTrue(results.toString(), results.any { it.contains("Luis Martin") })

        runner.look().typeInField("")
        val lastSearches = runner.look().texts()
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
