/*
 * Checks the news a user sees without signing in. With only the first-start questions answered,
 * the launch lands in the public space. The test opens a news item and compares the texts and
 * semantics dumps of the list and the detail. The back icon's test tag in dump() tells the detail
 * from the home.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicSpaceTest {

    @Test
    fun `a user who is not signed in reads the public news and opens one`() {
        SignedIn.firstStartAnswered()
        val runner = AppRunner().launch(settleMillis = 0)
        runner.settleUntil { Screen(runner.activity).texts().contains("New store opening") }
        assertEquals(PublicSpaceActivity::class.java, runner.activity.javaClass)

        // The home lists the news that the stand-in serves at the host remote config names.
        val home = Screen(runner.activity)
        assertTrue(home.texts().contains("New store opening"))
        // The dump writes test tags with a leading #, so the tag's absence here means the home
        // shows no back icon.
        assertFalse(home.dump().contains("#back_icon_test_tag"))

        home.click("New store opening")
        // Waiting for the article's publish date is what waits for the detail to open.
        runner.settleUntil { Screen(runner.activity).texts().contains("01/03/2024") }

        // The detail: the article's publish date and title, and a way back.
        val detail = Screen(runner.activity)
        assertTrue(detail.texts().containsAll(listOf("01/03/2024", "New store opening")))
        assertTrue(detail.dump().contains("#back_icon_test_tag"))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
