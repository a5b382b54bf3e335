package com.quaravo.intstordrd

import com.quaravo.inetcomand.components.tabPager.follow.FollowTabBo
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.follow.FollowViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FollowListsTest {

    @Test
    fun `the follow lists show who follows the user and whom they follow, and a name opens that profile`() {
        val vms = AppViewModels.signedIn()
        val follow = vms.create(FollowViewModel::class.java, "followTabBo" to FollowTabBo.FOLLOWERS, "userId" to "u1")
        follow.setEvent(FollowViewModel.Event.OnPagerChanges(FollowTabBo.FOLLOWERS))
        vms.until(what = "the followers") { follow.uiState.value.listFollowerItems != null }
        assertEquals(listOf("u2", "u4"), follow.uiState.value.listFollowerItems!!.map { it.userId }.sorted())

        follow.setEvent(FollowViewModel.Event.OnPagerChanges(FollowTabBo.FOLLOWING))
        vms.until(what = "the followed users") { follow.uiState.value.listFollowingItems != null }
        val following = follow.uiState.value.listFollowingItems!!
        assertTrue(following.map { it.userId }.containsAll(listOf("u2", "u5")))

        follow.setEvent(FollowViewModel.Event.OnProfileButtonClick(following.indexOfFirst { it.userId == "u2" }))
        assertEquals(FollowViewModel.Effect.NavigateToProfileThird("u2"), runBlocking { follow.effect.first() })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
