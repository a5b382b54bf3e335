/*
 * Checks that the menu's Magazine entry makes DownloadManager's singleton hold a reading-bundle
 * session whose one section is viewer-article-1. It also checks how two openReadingBundle calls
 * for the same link are answered. Both tests wait on that singleton's state with settleUntil
 * rather than on screen text.
 */
package com.quaravo.intstordrd

import app.download.DownloadManager
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.welvovel.tpviewer.app.SyriVexActionCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublicationViewerTest {

    @Test
    fun `a publication menu entry prepares its reading bundle from the gateway`() {
        val runner = ShellApp.start()
        // The menu entry's "/revistain/..." route goes to SyriVexManager, which asks the gateway for the reading
        // bundle; the viewer itself stays behind its licence check ("Invalid License").
        runner.tap("MENU")
        runner.lookUntil { "Magazine" in it.texts() }.click("Magazine")
        // Waits until the session exists and holds the section, since session is null before that.
        runner.settleUntil { DownloadManager.getInstance().session?.findSection("viewer-article-1") != null }

        val bundle = DownloadManager.getInstance().session!!
        // Each section is cast to app.model.Issue to read its stringId, and exactly one is
        // expected.
        assertEquals(listOf("viewer-article-1"), bundle.sections.map { (it as app.model.Issue).stringId })
        assertTrue(bundle.locked)   // opened from a direct link
    }

    @Test
    fun `a second reading bundle link opened while the first is pending leaves the first caller its answer`() {
        val runner = ShellApp.start()
        runner.tap("MENU")
        runner.lookUntil { "Magazine" in it.texts() }.click("Magazine")
        runner.settleUntil { DownloadManager.getInstance().session?.findSection("viewer-article-1") != null }
        // The menu entry's own request is answered after its bundle is in place.
        runner.settleUntil { DownloadManager.getInstance().bundleRequest.callback == null }

        // The callbacks append here in the order they finish.
        val answers = mutableListOf<String>()
        val link = "/quaravo/article/ttapi/viewer-article-1"
        DownloadManager.getInstance().openReadingBundle(link, object : SyriVexActionCallback() {
            override fun onFinish(success: Boolean) { answers += "first:$success" }
        })
        // This is issued before the first call has been answered, since nothing settles between
        // the two calls.
        DownloadManager.getInstance().openReadingBundle(link, object : SyriVexActionCallback() {
            override fun onFinish(success: Boolean) { answers += "second:$success" }
        })
        // Waits until both callbacks have answered.
        runner.settleUntil(30_000) { answers.size >= 2 }

        // The second call is answered false first and the first call true afterward: the pending
        // request keeps its caller, and the newcomer is turned away.
        assertEquals(listOf("second:false", "first:true"), answers)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
