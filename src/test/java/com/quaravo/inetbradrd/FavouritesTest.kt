package com.quaravo.inetbradrd

import com.quaravo.inetbradrd.ui.favourite.FavouriteViewModel
import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.ui.menu.MenuViewModel
import com.quaravo.intstordrd.AppViewModels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavouritesTest {

    @Test
    fun `a brand's favourites list the user's saved contents and open the article`() {
        val vms = AppViewModels.signedIn()
        // The user opens the menu (which stores the menu tree the brand page is found in), then the brand's favourites.
        vms.create(MenuViewModel::class.java)
        val favourites = vms.openUntil(FavouriteViewModel::class.java, "path" to "/homebrand/zara", what = "the brand") {
            it.uiState.value.favouriteBrandInfo != null
        }
        vms.until(what = "the favourites") { favourites.uiState.value.contents != null }
        val saved = favourites.uiState.value.contents!!
        assertEquals(true, saved.any { it.contentId == "brand-1" })

        favourites.setEvent(FavouriteViewModel.Event.OnContentClick(saved.first { it.contentId == "brand-1" }))
        val effect = runBlocking { favourites.effect.first() }
        assertEquals(FavouriteViewModel.Effect.NavigateTo(BrandRoute.Article("inet-app", "brand-1")), effect)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
