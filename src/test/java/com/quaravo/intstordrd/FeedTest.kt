package com.quaravo.intstordrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.openInStoriesFirstTime
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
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
    fun `the social module opens on its home tab, the feed, and back leads to the menu`() {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        // The home tab's feed (the profile tab would show the user's own profile).
        val screen = runner.lookUntil(60_000) { s -> "@pablo.sanz" in s.texts() }
        assertTrue(screen.texts().toString(), "@pablo.sanz" in screen.texts())
        // The system back leaves the module for the menu it was opened from.
        (runner.activity as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        val menu = runner.lookUntil(20_000) { s -> "Services" in s.texts() }.texts()
        assertTrue(menu.toString(), "InStories" in menu && "Services" in menu && "Settings" in menu)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
