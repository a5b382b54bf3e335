package com.quaravo.inetnatand.launcher

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Shadows.shadowOf
import java.io.File

/** Reads and drives what a Compose activity shows, through its semantics tree (works outside test rules). */
class Screen(private val activity: Activity) {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(AppRunner.FRAMES)

    private fun roots(v: View): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The activity's window, then the windows it opened above it (dialogs, bottom sheets, dropdowns), bottom first. */
    fun windows(): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").let { it.getMethod("getInstance").invoke(null) }
        @Suppress("UNCHECKED_CAST")
        val all = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        val decor = activity.window.decorView
        return listOf(decor) + all.filter { w ->
            w !== decor && w.isAttachedToWindow && generateSequence(w.context) { (it as? ContextWrapper)?.baseContext }.any { it === activity }
        }
    }

    private fun roots(): List<ViewRootForTest> = windows().flatMap { roots(it) }

    fun nodes(windows: List<View> = windows()): List<SemanticsNode> {
        idle()
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        windows.flatMap { roots(it) }.forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    /** Nodes the dump numbers: what can be clicked or typed into. */
    private fun numbered(): List<SemanticsNode> = nodes().filter {
        it.config.getOrNull(SemanticsActions.OnClick) != null || it.config.getOrNull(SemanticsActions.SetText) != null
    }

    private fun descriptionOf(n: SemanticsNode): String? =
        n.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")?.takeIf { it.isNotEmpty() }

    private fun textOf(n: SemanticsNode): String? =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text)?.takeIf { it.isNotEmpty() }

    fun texts(): List<String> = nodes().mapNotNull(::textOf)

    /**
     * One line per node that has text, a tag, a description or an action, indented by depth; what can be clicked or
     * typed into is numbered (`[button 3]`, `[input 4]`), and `click`/`type` take that number.
     */
    fun dump(): String = buildString {
        var number = 0
        fun walk(n: SemanticsNode, depth: Int) {
            val tag = n.config.getOrNull(SemanticsProperties.TestTag)
            val t = textOf(n)
            val description = descriptionOf(n)
            val click = n.config.getOrNull(SemanticsActions.OnClick) != null
            val edit = n.config.getOrNull(SemanticsActions.SetText) != null
            if (click || edit) number++
            if (t != null || tag != null || description != null || click || edit) {
                append("  ".repeat(depth)).append(if (edit) "[input $number] " else if (click) "[button $number] " else "")
                append(t ?: "").append(if (tag != null) "  #$tag" else "")
                append(if (description != null) "  \"$description\"" else "").append('\n')
            }
            n.children.forEach { walk(it, depth + 1) }
        }
        idle(); roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
    }

    /** The node numbered [label] in the dump, or with that tag, text or description (the top window's first). */
    private fun find(label: String): SemanticsNode = label.toIntOrNull()?.let { numbered().getOrNull(it - 1) ?: error("no node numbered $it") }
        ?: nodes(windows().reversed()).let { all ->
        all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == label }
            ?: all.firstOrNull { textOf(it) == label }
            ?: all.firstOrNull { descriptionOf(it) == label }
            ?: all.firstOrNull { textOf(it)?.contains(label) == true }
            ?: all.firstOrNull { descriptionOf(it)?.contains(label) == true }
            ?: error("nothing on screen matches '$label'")
    }

    /** Clicks the node with that text/tag, or its nearest clickable ancestor. */
    fun click(label: String) {
        var n: SemanticsNode? = find(label)
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        (n ?: error("'$label' is not clickable")).config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun type(label: String, text: String) {
        var n: SemanticsNode? = find(label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        (n ?: error("'$label' is not a text field")).config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Sends the keyboard's action (search, done ...) of the field [label], else of the focused field, else of the first. */
    fun imeAction(label: String? = null) {
        var n: SemanticsNode? = label?.let(::find) ?: nodes().let { all ->
            all.firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && it.config.getOrNull(SemanticsActions.OnImeAction) != null }
                ?: all.firstOrNull { it.config.getOrNull(SemanticsActions.OnImeAction) != null }
        }
        while (n != null && n.config.getOrNull(SemanticsActions.OnImeAction) == null) n = n.parent
        (n ?: error("no field with a keyboard action")).config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /** The web view on screen that was told to load a page (the login page), if any. */
    fun webView(): WebView? {
        fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        return windows().flatMap(::views).filterIsInstance<WebView>().lastOrNull { shadowOf(it).lastLoadedUrl != null }
    }

    fun screenshot(out: File) {
        idle()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        windows().forEach { w ->
            val at = IntArray(2).also { w.getLocationOnScreen(it) }
            canvas.save(); canvas.translate(at[0].toFloat(), at[1].toFloat()); w.draw(canvas); canvas.restore()
        }
        out.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
