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
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class InstantCommentsTest {

    @Test
    fun `a comment reported from the feed's comments sheet shows the success modal`() {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        // The feed is the first tab of the InStories bottom bar.
        runner.lookUntil { s -> s.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_test_tag" } }
            .nodes().let { nodes ->
                val bar = nodes.last { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_test_tag" }
                nodes.first { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && generateSequence(n.parent) { it.parent }.any { it.id == bar.id } }
                    .config[SemanticsActions.OnClick].action!!.invoke()
            }
        // The newest post (post-4) comes first; its comments sheet holds Marta's comment.
        runner.lookUntil { s -> s.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == "comments_test_tag" } }
        runner.tap("comments_test_tag")
        runner.lookUntil { "Love the colours" in it.texts() }
        runner.tap("comment_options")
        runner.tap("POST MENU OPTION REPORT")
        Screen(runner.activity).type("Global placeholder", "Not appropriate for the feed")
        runner.tap("GLOBAL SEND")

        val shown = runner.lookUntil(30_000) { "Report success message" in it.texts() }.texts()
        assertTrue(shown.toString(), "Report success message" in shown && "ACCEPT" in shown)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
