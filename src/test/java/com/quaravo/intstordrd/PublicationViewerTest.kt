package com.quaravo.intstordrd

import app.download.DownloadManager
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.menu.MenuViewModel
import com.quaravo.intcoredrd.domain.model.navigation.NavigationProperties
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PublicationViewerTest {

    @Test
    fun `a publication link prepares its reading bundle from the gateway`() {
        val vms = AppViewModels.signedIn()
        // The user follows a publication link (a menu entry or a link in a content): the app's navigation hands
        // "/revistain/..." routes to SyriVexManager, which asks the gateway for the reading bundle.
        val menu = vms.create(MenuViewModel::class.java)
        thread {
            runBlocking { menu.navigationManager.handleRoute(NavigationProperties("/revistain/article/ttapi/viewer-article-1"), {}, {}, null, null) }
        }
        vms.until(what = "the reading bundle") { DownloadManager.getInstance().session?.findSection("viewer-article-1") != null }

        val bundle = DownloadManager.getInstance().session!!
        assertEquals(listOf("viewer-article-1"), bundle.sections.map { (it as app.model.Issue).stringId })
        assertTrue(bundle.locked)   // opened from a direct link
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
