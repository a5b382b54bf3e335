/*
 * Checks the first screen a user who is not signed in reaches: the app is launched from its
 * LAUNCHER activity and settled for 10 s, which AppRunner uses to follow each activity the splash
 * starts. The activity left in front must be PublicSpaceActivity, and it must show some text.
 */
package com.quaravo.inetnatand

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.inetnatand.launcher.SignedIn
import com.quaravo.inetnatand.ui.publicspace.PublicSpaceActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun `a user who is not signed in comes from the splash to the public space`() {
        // The user answered the consent banner and the notification permission on an earlier start.
        SignedIn.firstStartAnswered()

        val runner = AppRunner().launch(settleMillis = 10_000)

        assertEquals(PublicSpaceActivity::class.java, runner.activity.javaClass)
        assertTrue(Screen(runner.activity).texts().isNotEmpty())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
