package com.quaravo.inetbradrd

import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.gson.Gson
import com.quaravo.inetbradrd.ui.content.contentdetail.ContentDetailViewModel
import com.quaravo.inetcomand.components.media.IMAGE_REMOTE
import com.quaravo.inetcomand.components.media.image.INETFullScreenImageActivity
import com.quaravo.inetcomand.icons.INETIcons
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.ShellApp.tap
import com.quaravo.inetnatand.SignedInApp.look
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.inetnatand.launcher.Screen
import com.quaravo.intcoredrd.FormAnswersQuery
import com.quaravo.intstordrd.AppViewModels
import com.quaravo.standin.gateway.Caller
import com.quaravo.standin.gateway.GraphQLExecutor
import java.io.File
import java.net.URL
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArticleTest {

    @Test
    fun `the article's web link opens it with its text, podcast and suggestions, saving it as a favourite is kept and its form is sent`() {
        val runner = ShellApp.start()
        runner.followLink("https://inet-mobile.company.example/detail/-/journal_content/brand-2")
        val article = runner.lookUntil { "Holiday policy" in it.texts() }
        assertTrue(article.texts().toString(), "Holiday policy" in article.texts())
        // Its podcast plays: the player's button turns from play to pause (the served clip is a second long).
        assertTrue("Holidays explained" in article.texts())
        val play = article.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == INETIcons.Media.play.toString() }
        generateSequence(play) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        assertTrue(runner.settleUntil(30_000) {
            Screen(runner.activity).nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == INETIcons.Media.pause.toString() }
        })
        // Its form's day comes from the date picker's sheet, its photo from the device's file picker, uploaded.
        runner.look().click("Icon")   // the date field's calendar
        runner.look().click("Today")
        runner.look().click("OK")
        val day = runner.look().texts().last { it.matches(Regex("""\d\d/\d\d/\d{4}""")) }
        runner.tap("Form multimedia waiting text")
        val photo = File(ShellApp.app.filesDir, "dish.jpg").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        }
        runner.answer(photo)
        runner.lookUntil { "dish.jpg" in it.texts() }
        runner.lookUntil { it.scroll(); "Form text placeholder" in it.texts() }.type("Form text placeholder", "Great article")
        // The suggestions (brand-1, art-1) close the article, below its form: the user scrolls down to them.
        val end = runner.lookUntil(60_000) { it.scroll(); "Woman collection" in it.texts() }
        assertTrue(end.texts().toString(), "Woman collection" in end.texts() && "Working together" in end.texts())

        // The favourite icon (the top bar's last button) draws over media in a colour the screen's tree does not
        // hold: the article as the server gives it again tells whether it is saved.
        val vms = AppViewModels(runner)
        fun saved(): Boolean {
            val again = vms.create(ContentDetailViewModel::class.java, "siteId" to "inet-web", "contentId" to "brand-2")
            again.setEvent(ContentDetailViewModel.Event.OnIsPage(false))   // what the screen sends first
            vms.until(what = "the article from the server") { again.uiState.value.isArticleRequested }
            return again.uiState.value.content!!.iFavourite
        }
        assertFalse(saved())
        end.nodes().last { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!()
        runner.settle(3_000)
        assertTrue(saved())

        // The form above the suggestions sends: its button turns back from FORM SENDING and its confirmation shows.
        runner.look().click("PASTA")
        runner.look().click("SEND")
        val sent = runner.lookUntil(30_000) { "Thanks for your answer" in it.texts() }
        assertTrue(sent.texts().toString(), "Thanks for your answer" in sent.texts() && "SEND" in sent.texts())
        // The answer holds the picked day and the id under which the media service keeps the photo.
        val answer = Gson().toJson(GraphQLExecutor(AppRunner.gateway.store)
            .execute(FormAnswersQuery.OPERATION_DOCUMENT, null, mapOf("structureId" to "form-1"), Caller("u1", null, null)))
        assertTrue(answer, """"visit_day","value":["$day"]""" in answer)
        val mediaId = Regex(""""photo","media":\[\{[^}]*"id":"([^"]+)"""").find(answer)!!.groupValues[1]
        assertArrayEquals(photo.readBytes(), URL("${AppRunner.standIns.url}/media/$mediaId").readBytes())
    }

    @Test
    fun `an article shows its header image and its sections of several kinds, and its carousel image opens full screen`() {
        val runner = ShellApp.start()
        runner.followLink("https://inet-mobile.company.example/detail/-/journal_content/art-1")
        val article = runner.lookUntil { "Shared boards" in it.texts() }   // a section
        // The header: the image under the key the article media's "default" entry names, above the title.
        val title = article.nodes().first { it.config.getOrNull(SemanticsProperties.Text)?.joinToString() == "Working together" }
        assertTrue(article.nodes().any { it.config.getOrNull(SemanticsProperties.TestTag) == IMAGE_REMOTE && it.boundsInRoot.bottom <= title.boundsInRoot.top })
        // The quote and the Q&A lie below the header's screen: the user scrolls down to them, then back to the carousel.
        val kinds = listOf("Together we go further.", "Who updates the board?")
        val below = runner.lookUntil { it.scroll(); it.texts().containsAll(kinds) }
        assertTrue(below.texts().toString(), below.texts().containsAll(kinds))
        runner.lookUntil { it.scroll(up = true); "Shared boards" in it.texts() }
        runner.tap("INETGalleryImage-0")
        assertTrue(runner.settleUntil(30_000) { runner.activity is INETFullScreenImageActivity })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
