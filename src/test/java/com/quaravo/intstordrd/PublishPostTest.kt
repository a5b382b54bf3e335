package com.quaravo.intstordrd

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.ShellApp.tapControlOf
import com.quaravo.inetnatand.SignedInApp.descriptions
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.SignedInApp.typeInField
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intstordrd.worker.UploadPostWorker
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PublishPostTest {

    @Test
    fun `a published filtered photo is uploaded by the worker and comes to the top of the feed`() {
        val runner = ShellApp.start()
        runner.openLink("/instories")
        // The module's onboarding comes first: the user accepts the privacy policy.
        runner.lookUntil { "ONBOARDING BUTTON SKIP" in it.texts() }
        runner.tap("onboarding_skip_button")
        runner.tapControlOf("Your privacy")
        runner.tap("ACCEPT")
        runner.lookUntil { "@pablo.sanz" in it.texts() }
        // The host draws the window only when asked, a device on every frame (laying the screen out as it draws):
        // the publishing screens read what they drew (the photo frame's crop, the description list's first row).
        runner.drawEveryFrame(runner.activity.window.decorView)

        runner.tap("publish_floating_action_button")
        runner.tap("PUBLISH MENU OPTION PHOTO LIBRARY")
        // The system's photo picker (another app) answers with the photo the user picked.
        val photo = File(ShellApp.app.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        shadowOf(runner.activity).receiveResult(Intent(MediaStore.ACTION_PICK_IMAGES), Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        runner.lookUntil { "Frame image" in it.descriptions() }
        runner.tap("2")   // the top bar's next arrow
        runner.lookUntil { "Filter screen" in it.texts() }
        runner.tap("Filter vintage title")
        runner.tap("2")
        // The description screen shows the filtered photo; its field is below the photo: the user scrolls down to it.
        val description = runner.lookUntil { "PUBLICAR" in it.texts() && "INETGalleryImage-0" in it.descriptions() }
        assertTrue(description.descriptions().toString(), "INETGalleryImage-0" in description.descriptions())
        description.scroll()
        runner.look().typeInField("First day in the new store")
        runner.tap("PUBLICAR")

        // Five minutes later the upload starts. WorkManager reads the wall clock, which the Android host does not
        // advance: the enqueue time is moved back instead and the work scheduled again, as after a restart.
        val workManager = WorkManagerImpl.getInstance(ShellApp.app)
        val work = workManager.getWorkInfosByTag(UploadPostWorker::class.java.name).get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        thread {
            workManager.workDatabase.workSpecDao().setLastEnqueueTime(work.id.toString(), System.currentTimeMillis() - Duration.ofMinutes(5).toMillis())
            workManager.rescheduleEligibleWork()
        }.join()
        // The user's post (Ana's, just now) comes first in the feed, with its photo and its text (a text view).
        val feed = runner.lookUntil(60_000) { s -> s.texts().firstOrNull { it.startsWith("@") } == "@ana.garcia" }
        assertTrue(feed.texts().toString(), feed.texts().firstOrNull { it.startsWith("@") } == "@ana.garcia" && "Global time ago just now" in feed.texts())
        assertTrue(feed.descriptions().toString(), "INETGalleryImage-0" in feed.descriptions())
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val bodies = views(runner.activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(bodies.toString(), "First day in the new store" in bodies)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
