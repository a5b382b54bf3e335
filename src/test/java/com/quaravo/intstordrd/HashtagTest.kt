package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.hashtag.HashtagDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HashtagTest {

    @Test
    fun `a hashtag shows its posts, and following it reaches the server`() {
        val vms = AppViewModels.signedIn()
        fun open() = vms.create(HashtagDetailViewModel::class.java, "hashtagName" to "teamwork", "hashtagId" to "tag-3")
        val detail = open()
        vms.until(what = "the hashtag and its posts") { detail.uiState.value.let { it.hashtag != null && it.publications != null } }
        assertEquals(listOf("post-2"), detail.uiState.value.publications!!.map { it.id })
        assertEquals(false, detail.uiState.value.hashtag!!.followed)

        detail.setEvent(HashtagDetailViewModel.Event.FollowClick)
        vms.until(what = "the follow") { detail.uiState.value.hashtag?.followed == true }

        vms.settle()
        val again = open()
        vms.until(what = "the follow from the server") { again.uiState.value.hashtag?.followed == true }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
