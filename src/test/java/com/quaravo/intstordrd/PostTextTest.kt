/*
 * Publishes a two-paragraph post straight into the gateway's store through the GraphQL executor,
 * then opens its detail screen. It checks that the body's TextView shows the text unchanged and
 * carries an AbsoluteSizeSpan. The post's id comes from the mutation's answer and builds the
 * detail link. The view tree is walked by hand to find the body TextView by its leading text.
 */
package com.quaravo.intstordrd

import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.quaravo.inetnatand.ShellApp
import com.quaravo.inetnatand.SignedInApp.lookUntil
import com.quaravo.inetnatand.SignedInApp.openLink
import com.quaravo.inetnatand.launcher.AppRunner
import com.quaravo.intcoredrd.EditPostMutation
import com.quaravo.standin.gateway.Caller
import com.quaravo.standin.gateway.GraphQLExecutor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** A post's text as the detail screen shows it (a class of its own: the post it opens stays on screen). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PostTextTest {

    @Test
    fun `a post of two paragraphs shows them whole, with the space between them`() {
        val runner = ShellApp.start()
        // Ana has published a post of two paragraphs, as the app sends it.
        val text = "Racks are ready.\n\nDoors open at nine."
        // The body field's value is a one-element list holding the whole text, blank line
        // included.
        val version = mapOf("title" to "E1001-20250310090000", "language" to "en",
            "contentFields" to listOf(mapOf("path" to "body", "value" to listOf(text), "inputType" to "TEXT")))
        val published = GraphQLExecutor(AppRunner.gateway.store).execute(EditPostMutation.OPERATION_DOCUMENT, null,
            mapOf("content" to mapOf("structureId" to "st-post", "status" to "PUBLISHED", "defaultLanguage" to "en", "version" to listOf(version))),
            Caller("u1", "instories", "en"))
        // The answer is read as data.content.id, and the casts throw if the mutation answered
        // without data or content.
        val id = ((published["data"] as Map<*, *>)["content"] as Map<*, *>)["id"]

        runner.openLink("/instories/detail/$id")
        // Lists a view and all its descendants depth-first, each parent before its children.
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        // Stays null until a TextView whose text begins with Racks holds a Spanned. as? yields
        // null for plain text instead of converting it.
        fun body() = views(runner.activity.window.decorView).filterIsInstance<TextView>().map { it.text }.firstOrNull { it.startsWith("Racks") } as? Spanned
        runner.lookUntil { body() != null }
        val body = body()!!
        assertEquals(text, body.toString())
        // Any AbsoluteSizeSpan anywhere in the body is enough; its range and size are not checked.
        assertTrue(body.getSpans(0, body.length, AbsoluteSizeSpan::class.java).isNotEmpty())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun standIns() {
            AppRunner.startStandIns()
        }
    }
}
