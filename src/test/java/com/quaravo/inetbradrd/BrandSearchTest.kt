package com.quaravo.inetbradrd

import com.quaravo.inetbradrd.ui.navigation.BrandRoute
import com.quaravo.inetbradrd.ui.searcher.SearchViewModel
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Effect
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Event
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.AppViewModels
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandSearchTest {

    @Test
    fun `a search in a brand finds its contents and opens the article`() {
        val vms = AppViewModels.signedIn()
        val search = vms.create(
            SearchViewModel::class.java,
            "siteId" to "inet-app", "structureIdList" to listOf("st-brand"), "categoriesIdList" to listOf("cat-brands"),
        )
        search.setEvent(Event.OnSearch("collection"))
        vms.until(what = "the results") { search.uiState.value.brandData != null }
        val found = search.uiState.value.brandData!!
        assertEquals(listOf("brand-1"), found.map { it.contentId })

        search.setEvent(Event.OnBrandItemClick(found.first()))
        assertEquals(Effect.NavigateTo(BrandRoute.Article("inet-app", "brand-1")), runBlocking { search.effect.first() })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
