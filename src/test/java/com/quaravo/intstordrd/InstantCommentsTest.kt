/*
 * Exercises the comments sheet of the feed's newest post: reporting a comment, replying to it, and
 * sending a comment whose mention opens a profile. Every test starts from openComments. It starts
 * the app, opens InStories, clicks the first bottom-bar tab through its semantics click action,
 * and opens the sheet. It returns only once Marta's comment is shown, so each test acts on a
 * loaded sheet.
 */
package com.quaravo.intstordrd

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.openInStoriesFirstTime
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.link
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantCommentsTest {

    /** From the start to the comments sheet of the feed's newest post, which holds Marta's comment. */
    private fun openComments(): AppRunner {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        // The feed is the first tab of the InStories bottom bar.
        runner.lookUntil { s -> s.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_test_tag" } }
            .nodes().let { nodes ->
                val bar = nodes.last { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_test_tag" }
                // The first clickable node that has the last bar-tagged node as an ancestor is the
                // feed tab. Its action is invoked directly.
                nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && generateSequence(n.parent) { it.parent }.any { it.id == bar.id } }
                    .config[SemanticsActions.OnClick].action!!.invoke()
            }
        // The newest post (post-4) comes first; its comments sheet holds Marta's comment.
        runner.lookUntil { s -> s.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "comments_test_tag" } }
        runner.tap("comments_test_tag")
        // Love the colours is Marta's comment. The reply test later checks that its own text is
        // placed after it.
        runner.lookUntil { "Love the colours" in it.texts() }
        return runner
    }

    @Test
    fun `a comment reported from the feed's comments sheet shows the success modal`() {
        val runner = openComments()
        // The report goes through the comment's options menu, then a text field found by its
        // Global placeholder hint, then the send button.
        runner.tap("comment_options")
        runner.tap("POST MENU OPTION REPORT")
        Screen(runner.activity).type("Global placeholder", "Not appropriate for the feed")
        runner.tap("GLOBAL SEND")

        // The success modal is recognised by its message and its ACCEPT button, with a 30_000 wait
        // where most waits here pass no time.
        val shown = runner.lookUntil(30_000) { "Report success message" in it.texts() }.texts()
        assertTrue(shown.toString(), "Report success message" in shown && "ACCEPT" in shown)
    }

    @Test
    fun `a reply to a comment from the feed's comments sheet is sent and shows under it`() {
        val runner = openComments()
        // As on a device, the sheet's window is drawn on every frame: the reply field is laid out before it takes focus.
        runner.drawEveryFrame(Screen(runner.activity).windows().last())
        runner.tap("comment_reply")
        Screen(runner.activity).type("@marta_ruiz", "@marta_ruiz Thank you!")   // the field the reply filled
        // This is the same send button the mention test uses.
        runner.tap("comment_input_send_button")

        val shown = runner.lookUntil(30_000) { "@marta_ruiz Thank you!" in it.texts() }.texts()
        // indexOf gives -1 for a missing text. The range 0 until the reply's index holds only when
        // the comment is shown and comes before the reply. For example, comment at 3 and reply at
        // 5 passes, while a missing comment at -1 fails.
        assertTrue(shown.toString(), shown.indexOf("Love the colours") in 0 until shown.indexOf("@marta_ruiz Thank you!"))
    }

    @Test
    fun `a mention in a comment sent from the feed's comments sheet opens that person's profile when tapped`() {
        val runner = openComments()
        // The new comment is typed into the input found by its placeholder, with the mention at
        // its start.
        Screen(runner.activity).type("Post comment input placeholder", "@luis_martin great work")
        runner.tap("comment_input_send_button")

        // In the dump the mention shows as a link entry followed by the rest of the text. link()
        // follows it.
        runner.lookUntil(30_000) { "[link @luis_martin] great work" in it.dump() }.link("@luis_martin")
        val profile = runner.lookUntil { "luis_martin" in it.texts() }.texts()
        // The profile is recognised by the username without @ and by the display name.
        assertTrue(profile.toString(), "luis_martin" in profile && "Luis J. Martin" in profile)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
