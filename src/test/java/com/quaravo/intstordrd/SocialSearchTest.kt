package com.quaravo.intstordrd

import com.quaravo.inetcomand.templates.search.SearchScreenContract.Effect
import com.quaravo.inetcomand.templates.search.SearchScreenContract.Event
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.searcher.SearchViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SocialSearchTest {

    @Test
    fun `a search finds people by name and hashtags after a hash sign`() {
        val vms = AppViewModels.signedIn()
        val search = vms.create(SearchViewModel::class.java)

        search.setEvent(Event.OnSearch("Luis"))
        vms.until(what = "the people") { search.uiState.value.profilesData != null }
        assertEquals(listOf("u2"), search.uiState.value.profilesData!!.map { it.id })

        search.setEvent(Event.OnSearch("#welc"))
        vms.until(what = "the hashtags") { search.uiState.value.hashtagsData != null }
        val hashtag = search.uiState.value.hashtagsData!!.single()
        assertEquals("welcome", hashtag.name.removePrefix("#"))

        search.setEvent(Event.OnHashtagClick(hashtag))
        assertEquals(Effect.NavigateToHashtag(hashtag), runBlocking { search.effect.first() })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
