package com.quaravo.intstordrd

import android.app.Application
import android.graphics.Bitmap
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intcoredrd.domain.model.INETImageBo
import com.quaravo.intstordrd.ui.home.HomeViewModel
import com.quaravo.intstordrd.ui.post.uploadpost.UploadDescriptionViewModel
import com.quaravo.intstordrd.worker.UploadPostWorker
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class PublishPostTest {

    @Test
    fun `a published photo is uploaded by the worker and comes to the top of the feed`() {
        val vms = AppViewModels.signedIn()
        val feed = vms.create(HomeViewModel::class.java)
        vms.until(what = "the feed") { feed.uiState.value.feed != null }

        // The photo the user took (the camera screen saves it in the cache).
        val app = ApplicationProvider.getApplicationContext<Application>()
        val photo = File(app.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        val upload = vms.create(UploadDescriptionViewModel::class.java)
        upload.setEvent(UploadDescriptionViewModel.Event.OnMediaListPrepared(listOf(INETImageBo(id = "photo", url = photo.path, isAuthenticatedMedia = false))))
        upload.setEvent(UploadDescriptionViewModel.Event.OnDescriptionChanged("First day in the new store"))
        upload.setEvent(UploadDescriptionViewModel.Event.OnPublishClick)
        assertEquals(UploadDescriptionViewModel.Effect.NavigateToHome, vms.nextEffect(upload.effect))

        // Five minutes later the upload starts. WorkManager reads the wall clock, which the Android host does not
        // advance: the enqueue time is moved back instead and the work scheduled again, as after a restart.
        val workManager = WorkManagerImpl.getInstance(app)
        val work = workManager.getWorkInfosByTag(UploadPostWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        thread {
            workManager.workDatabase.workSpecDao().setLastEnqueueTime(work.id.toString(), System.currentTimeMillis() - Duration.ofMinutes(5).toMillis())
            workManager.rescheduleEligibleWork()
        }.join()
        vms.until(millis = 60_000, what = "the new post in the feed") {
            feed.uiState.value.feed?.firstOrNull()?.contentText?.contains("First day in the new store") == true
        }
        assertEquals(1, feed.uiState.value.feed!!.first().contentMedia.size)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
