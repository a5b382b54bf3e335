package com.quaravo.intstordrd

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.openInStoriesFirstTime
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.ShellApp.tapControlOf
import com.quaravo.inetnatand.SignedInApp.descriptions
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.SignedInApp.typeInField
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.DeviceCamera
import com.quaravo.inetnatand.launcher.DeviceEncoder
import com.quaravo.inetnatand.launcher.DeviceMuxer
import com.quaravo.inetnatand.launcher.ImageDecoderHost
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.standin.rest.MediaFiles
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ImageDecoderHost::class, DeviceCamera.Session::class, DeviceCamera.Screen::class, DeviceCamera.Profiles::class, DeviceEncoder::class, DeviceMuxer::class, DeviceMuxer.Metadata::class])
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
        runner.lookUntil { "@pablo_sanz" in it.texts() }
        // The host draws the window only when asked, a device on every frame (laying the screen out as it draws):
        // the publishing screens read what they drew (the photo frame's crop, the description list's first row).
        runner.drawEveryFrame(runner.activity.window.decorView)

        runner.tap("publish_floating_action_button")
        runner.tap("PUBLISH MENU OPTION PHOTO LIBRARY")
        // The system's photo picker (another app) answers with the photo the user picked.
        val photo = File(ShellApp.app.cacheDir, "photo.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        runner.answer(photo)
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

        // The upload starts at once: no time passes before the user's post (Ana's, just now) comes first in the feed,
        // with its photo and its text (a text view).
        val feed = runner.lookUntil(60_000) { s -> s.texts().firstOrNull { it.startsWith("@") } == "@ana_garcia" }
        assertTrue(feed.texts().toString(), feed.texts().firstOrNull { it.startsWith("@") } == "@ana_garcia" && "Global time ago just now" in feed.texts())
        assertTrue(feed.descriptions().toString(), "INETGalleryImage-0" in feed.descriptions())
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val bodies = views(runner.activity.window.decorView).filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(bodies.toString(), "First day in the new store" in bodies)
    }

    @Test
    fun `a video picked from the library is published with its video by the worker`() {
        val runner = publishMenuOption("PUBLISH MENU OPTION PHOTO LIBRARY")
        // The user picks a short clip in the system's photo picker: the upload screen plays it, NEXT skips the filters.
        runner.answer(File(ShellApp.app.cacheDir, "clip.mp4").apply { writeBytes(MediaFiles.of(name)!!.second) })
        runner.lookUntil { "play" in it.descriptions() }
        runner.tap("2")
        // Ana's post comes first in the feed with the video she uploaded.
        val feed = publishedFirst(runner, "Our new video")
        assertEquals(feed.texts().toString(), "@ana_garcia", feed.texts().firstOrNull { it.startsWith("@") })
        assertTrue(feed.dump(), feed.dump().substringAfter("@ana_garcia").substringBefore("@").contains("VideoPlayer"))
    }

    @Test
    fun `a photo taken with the camera is published with that photo`() {
        val runner = publishMenuOption("PUBLISH MENU OPTION CAMERA")
        // The user allows the camera; once its preview runs, the shutter takes the camera's picture to the filters.
        runner.lookUntil { "CAROUSEL PHOTO" in it.texts() }
        runner.settle(5_000)
        runner.tap("5")
        runner.lookUntil { "Filter screen" in it.texts() }
        runner.tap("Filter vintage title")
        runner.tap("2")
        // Ana's post comes first in the feed with the photo she took.
        val feed = publishedFirst(runner, "A photo from the camera")
        assertTrue(feed.dump(), feed.dump().substringAfter("@ana_garcia").substringBefore("@").contains("INETGalleryImage-0"))
    }

    @Test
    fun `a clip recorded on the camera page is published`() {
        val runner = publishMenuOption("PUBLISH MENU OPTION CAMERA")
        runner.lookUntil { "CAROUSEL VIDEO" in it.texts() }
        runner.tap("CAROUSEL VIDEO")
        // Once the camera runs, the user holds the record button (between the lens and flash buttons) and lets go:
        // the clip plays there, and the top bar's next arrow leads to the description.
        runner.settle(5_000)
        runner.look().hold("3") { runner.settle(3_000) }
        runner.lookUntil { "#VideoPlayer" in it.dump() }
        runner.tap("2")
        val feed = publishedFirst(runner, "A clip from the camera")
        assertTrue(feed.dump(), feed.dump().substringAfter("@ana_garcia").substringBefore("@").contains("VideoPlayer"))
    }

    /** From the start to the feed's publish menu, and that option. */
    private fun publishMenuOption(option: String): AppRunner {
        val runner = ShellApp.start()
        runner.openInStoriesFirstTime()
        runner.drawEveryFrame(runner.activity.window.decorView)
        runner.tap("publish_floating_action_button")
        runner.tap(option)
        return runner
    }

    /** On the description screen: the user writes [text] and publishes; with no time passing, the feed with Ana's post of that text first. */
    private fun publishedFirst(runner: AppRunner, text: String): Screen {
        runner.lookUntil { "PUBLICAR" in it.texts() }.scroll()
        runner.look().typeInField(text)
        runner.tap("PUBLICAR")
        // The upload runs with the feed on screen: the worker's post joins the feed the app has loaded.
        runner.lookUntil { "#post" in it.dump() }
        return runner.lookUntil(60_000) { s -> s.texts().firstOrNull { it.startsWith("@") } == "@ana_garcia" && text in s.dump().substringAfter("@ana_garcia").substringBefore("@") }
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
