package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intcoredrd.domain.model.FollowingStateBo
import com.quaravo.intstordrd.ui.profile.ProfileViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun `another user's profile shows their posts, and following them reaches the server`() {
        val vms = AppViewModels.signedIn()
        fun open() = vms.create(ProfileViewModel::class.java, "id" to "u4")
        val profile = open()
        vms.until(what = "the profile") { profile.uiState.value.profile?.publications != null }
        val shown = profile.uiState.value.profile!!
        assertEquals("Pablo Sanz", shown.fullName)
        assertEquals(listOf("post-4"), shown.publications!!.map { it.id })
        assertEquals(FollowingStateBo.NO_FOLLOWING, shown.followingState)

        profile.setEvent(ProfileViewModel.Event.OnFollowButtonClick(FollowingStateBo.NO_FOLLOWING))
        vms.until(what = "the follow request") { profile.uiState.value.profile?.followingState == FollowingStateBo.PENDING_ACCEPTANCE }

        // The user's profile is public: the server accepts at once.
        vms.settle()
        val again = open()
        vms.until(what = "the follow from the server") { again.uiState.value.profile?.followingState == FollowingStateBo.FOLLOWING }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
