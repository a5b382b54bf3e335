package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.openInStoriesFirstTime
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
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
        val menu = runner.lookUntil(20_000) { s -> "Services" in s.texts() }.texts()
        assertTrue(menu.toString(), "InStories" in menu && "Services" in menu && "Settings" in menu)
        // Back in the feed, Ana's post of 5 March (below Pablo's two) tags #teamwork: a finger on it opens the hashtag's page.
        runner.tap("InStories")
        runner.lookUntil(60_000) { s -> "@pablo_sanz" in s.texts() }.scroll()
        runner.lookUntil { "[link #teamwork]" in it.dump() }.link("#teamwork")
        val hashtag = runner.lookUntil { s -> s.texts().any { it.startsWith("FOLLOWING STATE") } }.texts()
        assertTrue(hashtag.toString(), "#teamwork" in hashtag && hashtag.any { it.startsWith("FOLLOWING STATE") })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
