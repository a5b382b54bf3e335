/*
 * Opens a hashtag page by its link and checks that its grid holds one post. It then follows the
 * hashtag and reopens the link, to check that the following state comes back from the server.
 * Finally it opens the grid's post. The follow button reads FOLLOWING STATE FOLLOW before the tap
 * and FOLLOWING STATE FOLLOWING after it.
 */
package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.descriptions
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
class HashtagTest {

    @Test
    fun `a hashtag shows its posts, and following it reaches the server`() {
        val runner = ShellApp.start()
        runner.openLink("/instories/hashtag/teamwork/tag-3")
        // Waits for both the button and a grid item described as Media type, so the count below is
        // not taken before the grid has loaded.
        val hashtag = runner.lookUntil { "FOLLOWING STATE FOLLOW" in it.texts() && "Media type" in it.descriptions() }
        assertEquals(1, hashtag.descriptions().count { it == "Media type" })   // one post in its grid

        runner.tap("FOLLOWING STATE FOLLOW")
        runner.lookUntil { "FOLLOWING STATE FOLLOWING" in it.texts() }
        // Opened again, the hashtag comes from the server.
        runner.openLink("/instories/hashtag/teamwork/tag-3")
        // Waits for the button in either state, so a reopened page still saying FOLLOW fails the
        // assertion instead of timing out.
        val again = runner.lookUntil { s -> s.texts().any { it.startsWith("FOLLOWING STATE") } }.texts()
        assertTrue(again.toString(), "FOLLOWING STATE FOLLOWING" in again)

        // Its post is Ana's of 5 March.
        runner.tap("Media type")
        // The post is matched by its author and by its date as shown, 05/03/2025.
        val post = runner.lookUntil { "@ana_garcia" in it.texts() }.texts()
        assertTrue(post.toString(), "@ana_garcia" in post && "05/03/2025" in post)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
