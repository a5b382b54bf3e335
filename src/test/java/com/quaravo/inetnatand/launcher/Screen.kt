package com.quaravo.inetnatand.launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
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

    private fun roots(v: View = activity.window.decorView): List<ViewRootForTest> = when {
        v is ViewRootForTest -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun nodes(): List<SemanticsNode> {
        idle()
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode) { all += n; n.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return all
    }

    private fun textOf(n: SemanticsNode): String? =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
            ?: n.config.getOrNull(SemanticsProperties.EditableText)?.text)?.takeIf { it.isNotEmpty() }

    fun texts(): List<String> = nodes().mapNotNull(::textOf)

    /** One line per node that has text, a tag or an action, indented by depth. */
    fun dump(): String = buildString {
        fun walk(n: SemanticsNode, depth: Int) {
            val tag = n.config.getOrNull(SemanticsProperties.TestTag)
            val t = textOf(n)
            val click = n.config.getOrNull(SemanticsActions.OnClick) != null
            val edit = n.config.getOrNull(SemanticsActions.SetText) != null
            if (t != null || tag != null || click || edit) {
                append("  ".repeat(depth)).append(if (edit) "[input] " else if (click) "[button] " else "")
                append(t ?: "").append(if (tag != null) "  #$tag" else "").append('\n')
            }
            n.children.forEach { walk(it, depth + 1) }
        }
        idle(); roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
    }

    private fun find(label: String): SemanticsNode = nodes().let { all ->
        all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == label }
            ?: all.firstOrNull { textOf(it) == label }
            ?: all.firstOrNull { textOf(it)?.contains(label) == true }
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

    fun screenshot(out: File) {
        idle()
        val root = activity.window.decorView
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        out.parentFile?.mkdirs()
        out.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
