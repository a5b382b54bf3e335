package com.quaravo.intstordrd

import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.ui.exportdata.ExportDataViewModel
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExportDataTest {

    @Test
    fun `the user's data is downloaded from the export service and the user is told`() {
        val vms = AppViewModels.signedIn()
        val export = vms.create(ExportDataViewModel::class.java, "dataUrl" to null)

        export.setEvent(ExportDataViewModel.Event.DownloadData(permissionsGrated = true))
        val done = vms.nextEffect(export.effect, millis = 20_000, what = "the download") as ExportDataViewModel.Effect.ShowNotification
        assertTrue(done.downloadData.downloaded)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
