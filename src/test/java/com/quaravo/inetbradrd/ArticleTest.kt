package com.quaravo.inetbradrd

import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.AppViewModels
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticleTest {

    @Test
    fun `an article opens with its text, and saving it as a favourite is kept`() {
        val vms = AppViewModels.signedIn()
        fun open() = vms.create(ContentDetailViewModel::class.java, "siteId" to "inet-app", "contentId" to "brand-2")
            .apply { setEvent(ContentDetailViewModel.Event.OnIsPage(false)) }   // what the screen sends first
        val article = open()
        vms.until(what = "the article") { article.uiState.value.content?.publishDate != null }
        val content = article.uiState.value.content!!
        assertEquals("Holiday policy", content.internalTitle ?: content.title)
        assertEquals(false, content.iFavourite)

        article.setEvent(ContentDetailViewModel.Event.OnFavouriteClick(content))
        vms.until(what = "the favourite") { article.uiState.value.content!!.iFavourite }

        vms.settle()
        val again = open()
        vms.until(what = "the favourite from the server") { again.uiState.value.content?.let { it.publishDate != null && it.iFavourite } == true }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
