package com.quaravo.inetbradrd

import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouritesTest {

    @Test
    fun `a brand's favourites list the user's saved contents and open the article`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        // The brand's favourites stand further along the menu's row.
        Screen(runner.activity).swipe("Settings")
        runner.lookUntil { "Zara favourites" in it.texts() }
        runner.tap("Zara favourites")
        val saved = runner.lookUntil { "Brand favourites title" in it.texts() && "#ImageRemote" in it.dump() }.dump()
        assertEquals(saved, 1, saved.lines().count { it.trim() == "#ImageRemote" })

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
