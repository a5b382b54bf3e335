package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedTest {

    @Test
    fun `the feed lists the posts and a like reaches the server`() {
        val vms = AppViewModels.signedIn()
        val feed = vms.create(HomeViewModel::class.java)
        vms.until(what = "the feed") { feed.uiState.value.feed?.map { it.postId }?.containsAll(listOf("post-1", "post-3")) == true }
        // The next page (asked before the end of the first) follows the first page.
        val firstPage = feed.uiState.value.feed!!.map { it.postId }
        feed.setEvent(HomeViewModel.Event.OnRequestNextPage)
        vms.until(what = "the next page") { feed.uiState.value.feed!!.size > firstPage.size }
        assertEquals(firstPage, feed.uiState.value.feed!!.take(firstPage.size).map { it.postId })
        val post = feed.uiState.value.feed!!.first { it.postId == "post-3" }
        assertEquals(false, post.iLike)

        feed.setEvent(HomeViewModel.Event.OnLikeClick(post))
        vms.until(what = "the like") { feed.uiState.value.feed!!.first { it.postId == "post-3" }.iLike }

        vms.settle()
        val again = vms.create(HomeViewModel::class.java)
        vms.until(what = "the like from the server") {
            again.uiState.value.feed?.firstOrNull { it.postId == "post-3" }?.let { it.iLike && it.countLikes == (post.countLikes ?: 0) + 1 } == true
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
