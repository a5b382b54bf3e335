/*
 * Opens post-1 by its link and checks its counts and its comments sheet. It then checks that
 * taking the like back lowers the likes count, both on screen and when the post is reopened.
 * counts takes the three texts right after @luis_martin, so every check relies on that order:
 * likes, comments, date.
 */
package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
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
class PostDetailTest {

    /** The likes count, the comments count and the date, as they follow the author under the post. */
    private fun counts(texts: List<String>) = texts.indexOf("@luis_martin").let { texts.subList(it + 1, it + 4) }

    @Test
    fun `a post opens with its likes and comments, and taking the like back reaches the server`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/detail/post-1")
        val post = runner.lookUntil { "@luis_martin" in it.texts() }.texts()
        // Before the tap the post shows one like, two comments and the date 01/03/2025.
        assertEquals(listOf("1", "2", "01/03/2025"), counts(post))

        runner.tap("comments_test_tag")
        val comments = runner.lookUntil { "Thanks @luis_martin!" in it.texts() }.texts()
        assertTrue(comments.toString(), "Thanks @luis_martin!" in comments && "Welcome Ana #welcome" in comments)
        // Closes the sheet before the likes button is tapped.
        runner.tap("Close sheet")

        // The user had liked it: the tap takes the like back.
        runner.tap("likes_test_tag")
        // Waits for the first count to read 0, so the assertion sees the screen after the tap.
        // Likes go from 1 to 0 and the other two texts stay the same.
        assertEquals(listOf("0", "2", "01/03/2025"), counts(runner.lookUntil { counts(it.texts())[0] == "0" }.texts()))
        // Opened again, the post comes from the server.
        runner.openLink("/instories/detail/post-1")
        // The reopened post must still show 0 likes.
        assertEquals(listOf("0", "2", "01/03/2025"), counts(runner.lookUntil { "@luis_martin" in it.texts() }.texts()))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
