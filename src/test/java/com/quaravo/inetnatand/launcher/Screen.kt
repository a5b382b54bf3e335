package com.quaravo.inetnatand.launcher

import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.DragEvent
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.findViewTreeOnBackPressedDispatcherOwner
import androidx.compose.ui.geometry.Offset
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
    private fun numbered(n: SemanticsNode): Boolean =
        n.config.getOrNull(SemanticsActions.OnClick) != null || n.config.getOrNull(SemanticsActions.SetText) != null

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
        var viewText: (SemanticsNode) -> String? = { null }   // an AndroidView's TextView (TextViewLinks)
        fun walk(n: SemanticsNode, depth: Int) {
            val tag = n.config.getOrNull(SemanticsProperties.TestTag)
            val t = textOf(n)
            val description = descriptionOf(n)
            val click = n.config.getOrNull(SemanticsActions.OnClick) != null
            val edit = n.config.getOrNull(SemanticsActions.SetText) != null
            val off = if (SemanticsProperties.Disabled in n.config) " disabled" else ""
            if (click || edit) number++
            if (t != null || tag != null || description != null || click || edit) {
                append("  ".repeat(depth)).append(if (edit) "[input $number$off] " else if (click) "[button $number$off] " else "")
                append(linkedTextOf(n) ?: t ?: "").append(if (tag != null) "  #$tag" else "")
                append(if (description != null) "  \"$description\"" else "").append('\n')
            }
            viewText(n)?.let { append("  ".repeat(depth + 1)).append("text view: ").append(it).append('\n') }
            n.children.forEach { walk(it, depth + 1) }
        }
        idle()
        windows().forEachIndexed { i, w ->
            if (i > 0) append("-- window above: ${w.javaClass.simpleName} ${w.width}x${w.height} at ${IntArray(2).also { w.getLocationOnScreen(it) }.toList()}\n")
            viewText = viewTextsOf(w)
            roots(w).forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode, 0) }
        }
    }

    /** The node numbered [label] in the dump, or with that tag, text or description (the top window's first), and its window. */
    private fun located(label: String): Pair<View, SemanticsNode> {
        val windows = windows()
        label.toIntOrNull()?.let { number ->
            return windows.flatMap { w -> nodes(listOf(w)).filter(::numbered).map { w to it } }.getOrNull(number - 1) ?: error("no node numbered $number")
        }
        for (w in windows.reversed()) nodes(listOf(w)).let { all ->
            (all.firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == label }
                ?: all.firstOrNull { textOf(it) == label }
                ?: all.firstOrNull { descriptionOf(it) == label }
                ?: all.firstOrNull { textOf(it)?.contains(label) == true }
                ?: all.firstOrNull { descriptionOf(it)?.contains(label) == true })?.let { return w to it }
        }
        error("nothing on screen matches '$label'")
    }

    private fun find(label: String): SemanticsNode = located(label).second

    /** Clicks the node with that text/tag (or [node]), or its nearest clickable ancestor; a disabled one does nothing, as on a device. */
    fun click(label: String, node: SemanticsNode = find(label)) {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(SemanticsActions.OnClick) == null) n = n.parent
        if (SemanticsProperties.Disabled in (n ?: error("'$label' is not clickable")).config) return println("== '$label' is disabled")
        n.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    fun type(label: String, text: String) {
        var n: SemanticsNode? = find(label)
        while (n != null && n.config.getOrNull(SemanticsActions.SetText) == null) n = n.parent
        if (SemanticsProperties.Disabled in (n ?: error("'$label' is not a text field")).config) return println("== '$label' is disabled")
        n.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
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

    /** Back in the top window above the activity (a dialog, sheet or dropdown closes); false when there is none. */
    fun backAbove(): Boolean {
        val top = windows().drop(1).lastOrNull() ?: return false
        top.findViewTreeOnBackPressedDispatcherOwner()?.onBackPressedDispatcher?.onBackPressed()   // dialogs, sheets
            ?: listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach { top.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK)) }
        idle()
        return true
    }

    /** A finger drags the node from its centre (a pull: from near its top) by ([dx], [dy]) pixels, a frame a step, and lifts. */
    private fun drag(at: Pair<View, SemanticsNode>, dx: Float, dy: Float, steps: Int = 10) {
        val (window, node) = at
        // A pull starts near the list's top, as a finger does (from the middle of the feed, no refresh came).
        val start = node.boundsInWindow.let { if (dy > 0) it.topCenter.copy(y = it.top + 10f) else it.center }
        val down = SystemClock.uptimeMillis()
        for (i in 0..steps + 1) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; steps + 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            val f = i.coerceAtMost(steps).toFloat() / steps
            MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, start.x + dx * f, start.y + dy * f, 0).also { window.dispatchTouchEvent(it) }.recycle()
            idle()
        }
    }

    /** Swipes the node (a notification) to the left, or [right], by most of its window's width. */
    fun swipe(label: String, right: Boolean = false) = located(label).let { drag(it, it.first.width * if (right) 0.7f else -0.7f, 0f) }

    /** Pulls the list [label] (else the top window's first vertical list) down by half its window, as pull-to-refresh. */
    fun pullToRefresh(label: String? = null) {
        val at = label?.let(::located) ?: windows().reversed().firstNotNullOfOrNull { w ->
            nodes(listOf(w)).firstOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null }?.let { w to it }
        } ?: error("no list on screen")
        drag(at, 0f, at.first.height * 0.5f)
    }

    /** The point `x,y` of the activity's window (its screenshot's pixels), else the centre of the node [label]; and its window. */
    private fun point(label: String): Pair<View, Offset> = Regex("(\\d+),(\\d+)").matchEntire(label)?.groupValues
        ?.let { windows().first() to Offset(it[1].toFloat(), it[2].toFloat()) } ?: located(label).let { (w, n) -> w to n.boundsInWindow.center }

    /**
     * A finger holds [from] until the app starts a drag there (its long press) and drops it on [to]: as the device, the
     * launcher takes the drag ([DragHost]) and hands the window's root view the drag's events with what the app dragged.
     */
    fun dragAndDrop(from: String, to: String) {
        val (window, start) = point(from)
        val end = point(to).second
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, start.x, start.y, 0).also { window.dispatchTouchEvent(it) }.recycle()
        DragHost.dragged = null
        touch(MotionEvent.ACTION_DOWN)
        // The long press's timeout runs on the real clock (a coroutine's delay).
        val until = System.currentTimeMillis() + 3_000
        while (DragHost.dragged == null && System.currentTimeMillis() < until) { idle(); Thread.sleep(50) }
        touch(MotionEvent.ACTION_CANCEL)   // the device takes the finger over for the drag
        val (data, local) = DragHost.dragged ?: error("no drag starts at $from")
        fun send(action: Int, at: Offset, result: Boolean = false) = window.dispatchDragEvent(
            DragEvent.obtain(action, at.x, at.y, 0f, 0f, 0, local, data?.description, data.takeIf { action == DragEvent.ACTION_DROP }, null, null, result))
        send(DragEvent.ACTION_DRAG_STARTED, start)
        send(DragEvent.ACTION_DRAG_LOCATION, end)
        send(DragEvent.ACTION_DRAG_ENDED, end, send(DragEvent.ACTION_DROP, end))
        idle()
    }

    /** A finger holds the node [label] down (a press-and-hold: the camera page's record button) while [meanwhile] lets time pass, and lifts. */
    fun hold(label: String, meanwhile: () -> Unit) {
        val (window, at) = point(label)
        val down = SystemClock.uptimeMillis()
        fun touch(action: Int) = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, at.x, at.y, 0).also { window.dispatchTouchEvent(it) }.recycle()
        touch(MotionEvent.ACTION_DOWN); idle()
        meanwhile()
        touch(MotionEvent.ACTION_UP); idle()
    }

    /** The top window's first scrollable list moves on by most of its window (to what lies below), or back [up]. */
    fun scroll(up: Boolean = false) {
        val (window, list) = windows().reversed().firstNotNullOfOrNull { w ->
            nodes(listOf(w)).firstOrNull { it.config.getOrNull(SemanticsActions.ScrollBy) != null }?.let { w to it }
        } ?: error("no list on screen")
        list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, window.height * if (up) -0.6f else 0.6f)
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
