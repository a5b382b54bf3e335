/*
 * Two tests share one helper that opens the brand tab and reads the search button's number from
 * the screen dump. It types the words, submits them with the keyboard's action and expects exactly
 * one result image, which opens the collection article. The second test's words contain an
 * apostrophe, so the search must match text that holds a quote.
 */
package com.quaravo.inetbradrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.pressImeAction
import com.quaravo.inetnatand.SignedInApp.typeInField
import com.quaravo.inetnatand.launcher.AppRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BrandSearchTest {

    @Test
    fun `a search in a brand finds its contents and opens the article`() = searchFindsTheWomanCollection("collection")

    // The woman collection's description reads "Ten looks for the summer's days".
    @Test
    fun `a search whose words hold a quote finds the content that has them`() = searchFindsTheWomanCollection("summer's")

    /** Searches ZARA for [words]: one content is found, and it opens the woman collection. */
    private fun searchFindsTheWomanCollection(words: String) {
        val runner = ShellApp.start()
        runner.tap("ZARA")
        // Waiting for a remote image as well as "ALL" ensures the top bar is drawn, so the dump
        // already numbers its buttons.
        val home = runner.lookUntil { "ALL" in it.texts() && "#ImageRemote" in it.dump() }.dump()
        // The search icon stands beside the top bar's back arrow.
        val back = Regex("""\[button (\d+)]\s+#back_icon_test_tag""").find(home)!!.groupValues[1].toInt()
        // The dump writes each button as "[button N]" followed by its tag, and the search button
        // is taken as the next number; for example, a back button at 3 means tapping "4".
        runner.tap("${back + 1}")
        runner.lookUntil { "Global search" in it.texts() }.typeInField(words)
        runner.look().pressImeAction()

        // Results load after submission, so the wait needs the search title and at least one
        // result image.
        val found = runner.lookUntil { "Global search" in it.texts() && "#ImageRemote" in it.dump() }.dump()
        // Only lines that are exactly "#ImageRemote" once trimmed are counted, one per result
        // image; the dump is the failure message.
        assertEquals(found, 1, found.lines().count { it.trim() == "#ImageRemote" })
        runner.tap("ImageRemote")
        assertTrue("Woman collection" in runner.lookUntil { "Woman collection" in it.texts() }.texts())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
