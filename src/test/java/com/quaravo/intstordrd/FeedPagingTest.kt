/*
 * Checks the home view model's paging without a UI. It waits until the first page holds post-1 and
 * post-3, then asks for the next page. It asserts that the list grew and that the first page's ids
 * stay in front, in the same order.
 */
package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.home.HomeViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedPagingTest {

    @Test
    fun `the feed's next page follows the first`() {
        val vms = AppViewModels.signedIn()
        val feed = vms.create(HomeViewModel::class.java)
        // The null-safe chain yields false rather than throwing while the feed is still null.
        vms.until(what = "the feed") { feed.uiState.value.feed?.map { it.postId }?.containsAll(listOf("post-1", "post-3")) == true }
        val firstPage = feed.uiState.value.feed!!.map { it.postId }
        feed.setEvent(HomeViewModel.Event.OnRequestNextPage)
        vms.until(what = "the next page") { feed.uiState.value.feed!!.size > firstPage.size }
        // A next page that replaced or reordered the first page fails here, even though the size
        // check passed.
        assertEquals(firstPage, feed.uiState.value.feed!!.take(firstPage.size).map { it.postId })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
