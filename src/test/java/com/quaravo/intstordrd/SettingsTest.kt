package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.settings.SettingsViewModel
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Test
    fun `settings list the options, and deactivating the profile reaches the server`() {
        val vms = AppViewModels.signedIn()
        fun open() = vms.create(SettingsViewModel::class.java)
        val settings = open()
        vms.until(what = "the options") { settings.uiState.value.settings?.options != null }
        assertEquals(listOf("Export data", "Legal texts"), settings.uiState.value.settings!!.options!!.map { it.name })
        assertEquals(true, settings.uiState.value.settings!!.isProfileActive)

        settings.setEvent(SettingsViewModel.Event.OnActivateProfileClick)
        vms.until(what = "the profile deactivated") { settings.uiState.value.let { it.activationChange && it.settings?.isProfileActive == false } }
        val again = open()
        vms.until(what = "the inactive profile from the server") { again.uiState.value.settings?.let { it.options != null && !it.isProfileActive } == true }

        // And back (the social site stays active for the other tests on these stand-ins).
        again.setEvent(SettingsViewModel.Event.OnActivateProfileClick)
        vms.until(what = "the profile active again") { again.uiState.value.let { it.activationChange && it.settings?.isProfileActive == true } }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
