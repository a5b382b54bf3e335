package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.openInStoriesFirstTime
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.quaravo.inetnatand.ShellApp.look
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
class FeedTest {

    @Test
    fun `the social module opens on its home tab, the feed, back leads to the menu, and a post's hashtag opens its page`() {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        // The home tab's feed (the profile tab would show the user's own profile).
        val screen = runner.lookUntil(60_000) { s -> "@pablo_sanz" in s.texts() }
        assertTrue(screen.texts().toString(), "@pablo_sanz" in screen.texts())
        // The system back leaves the module for the menu it was opened from.
        (runner.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // The menu is recognised by its Services entry. The assertion also wants InStories, the
        // entry that is tapped next to go back in.
        val menu = runner.lookUntil(20_000) { s -> "Services" in s.texts() }.texts()
        assertTrue(menu.toString(), "InStories" in menu && "Services" in menu && "Settings" in menu)
        // Back in the feed, Ana's post of 5 March (below Pablo's two) tags #teamwork: a finger on it opens the hashtag's page.
        runner.tap("InStories")
        // The scroll comes only once the feed is shown, since the hashtag link sits in Ana's post
        // below Pablo's two and is not in the dump before it.
        runner.lookUntil(60_000) { s -> "@pablo_sanz" in s.texts() }.scroll()
        // Waits until dump() renders the hashtag as a link entry, then follows that link.
        runner.lookUntil { "[link #teamwork]" in it.dump() }.link("#teamwork")
        // The hashtag page is recognised by its follow button, whose text starts with FOLLOWING
        // STATE whether the hashtag is followed or not.
        val hashtag = runner.lookUntil { s -> s.texts().any { it.startsWith("FOLLOWING STATE") } }.texts()
        assertTrue(hashtag.toString(), "#teamwork" in hashtag && hashtag.any { it.startsWith("FOLLOWING STATE") })
    }

    @Test
    fun `the home tab keeps its scrolled feed when the user comes back to it from another tab`() {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        runner.lookUntil(60_000) { s -> "@pablo_sanz" in s.texts() }.scroll()
        // Makes sure the scroll has brought the hashtag link into view, which is the state the
        // return to the home tab must keep.
        runner.lookUntil { "[link #teamwork]" in it.dump() }
        // The bar's second item (notifications), then its first (home) again.
        fun tapBarItem(index: Int) = Screen(runner.activity).let { s ->
            val bar = s.nodes().last { it.config.getOrNull(SemanticsProperties.TestTag) == "bottom_bar_test_tag" }
            // Bar items are the clickable nodes that have the last bottom_bar_test_tag node among
            // their ancestors. The index picks among them in the order nodes() lists them. A fresh
            // look() follows each click.
            s.click("bar item $index", s.nodes().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && generateSequence(n.parent) { it.parent }.any { it.id == bar.id } }[index])
            runner.look()
        }
        tapBarItem(1)
        runner.lookUntil { "NOTIFICATION FOLLOWERS" in it.texts() }
        tapBarItem(0)
        // There is no scroll this time, so the link shows only if the feed kept its scrolled
        // position; a feed rebuilt at its top would leave it out of the dump.
        val feed = runner.lookUntil(20_000) { "[link #teamwork]" in it.dump() }.dump()
        assertTrue(feed, "[link #teamwork]" in feed)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
