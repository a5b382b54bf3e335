package com.quaravo.inetbradrd

import com.quaravo.inetbradrd.ui.home.HomeViewModel
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.menu.MenuViewModel
import com.quaravo.intstordrd.AppViewModels
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandHomeTest {

    @Test
    fun `a brand home from the menu lists its categories and contents, and a like is kept`() {
        val vms = AppViewModels.signedIn()
        // The user opens the menu (which stores the menu tree the brand page is found in), then the brand entry.
        vms.create(MenuViewModel::class.java)
        val home = vms.openUntil(HomeViewModel::class.java, "path" to "/homebrand/zara", what = "the brand") { it.uiState.value.brandHomeInfo != null }
        vms.until(what = "the brand's contents") { home.uiState.value.contents?.any { it.contentId == "brand-1" } == true }
        assertEquals("Zara", home.uiState.value.brandHomeInfo?.title)
        assertEquals(listOf("All", "Zara"), home.uiState.value.categories?.map { it.name })

        home.setEvent(HomeViewModel.Event.OnLikeClick("brand-1"))
        vms.until(what = "the like") { home.uiState.value.contents!!.first { it.contentId == "brand-1" }.iLike }

        vms.settle()
        val again = vms.create(HomeViewModel::class.java, "path" to "/homebrand/zara")
        vms.until(what = "the like from the server") {
            again.uiState.value.contents?.firstOrNull { it.contentId == "brand-1" }?.let { it.iLike && it.countLikes == 1 } == true
        }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
