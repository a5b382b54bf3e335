package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.post.PostDetailViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PostDetailTest {

    @Test
    fun `a post opens with its likes and comments, and taking the like back reaches the server`() {
        val vms = AppViewModels.signedIn()
        fun open() = vms.create(PostDetailViewModel::class.java, "postId" to "post-1")
        val detail = open()
        vms.until(what = "the post with its comments") { detail.uiState.value.post?.comments?.size == 2 }
        val post = detail.uiState.value.post!!
        assertEquals(true, post.iLike)
        assertEquals(1, post.countLikes)
        assertEquals(listOf("com-1", "com-2"), post.comments!!.map { it.id }.sorted())

        detail.setEvent(PostDetailViewModel.Event.OnLikeClick(post))
        vms.until(what = "the like taken back") { detail.uiState.value.post?.iLike == false }

        vms.settle()
        val again = open()
        vms.until(what = "the post from the server") { again.uiState.value.post?.comments != null }
        assertEquals(false, again.uiState.value.post!!.iLike)
        assertEquals(0, again.uiState.value.post!!.countLikes)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
