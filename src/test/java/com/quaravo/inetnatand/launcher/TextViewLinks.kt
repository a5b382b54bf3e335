package com.quaravo.inetnatand.launcher

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsNode
import kotlin.math.abs

/*
 * Stands in for the user's eyes and the device's touch screen on Android TextViews that a Compose screen shows in an
 * AndroidView (INETBody): their text, its links (ClickableSpans) marked, and a finger on a link, which the view's
 * movement method (LinkMovementMethod) takes as on a device.
 */

private fun textViews(v: View): List<TextView> = (if (v is TextView && v.isShown) listOf(v) else emptyList()) +
    ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } } ?: emptyList())

/** The links of [t]'s text (ClickableSpans) as ranges, in order. */
private fun links(t: TextView): List<IntRange> = (t.text as? Spanned)?.let { s ->
    s.getSpans(0, s.length, ClickableSpan::class.java).map { s.getSpanStart(it) until s.getSpanEnd(it) }.distinct().sortedBy { it.first }
}.orEmpty()

/** [t]'s text on one line, each link as `[link <its text>]`. */
private fun marked(t: TextView): String = buildString {
    var at = 0
    links(t).filter { it.first >= 0 }.forEach { r ->
        if (r.first < at) return@forEach
        append(t.text, at, r.first).append("[link ").append(t.text, r.first, r.last + 1).append(']')
        at = r.last + 1
    }
    append(t.text, at, t.text.length)
}.replace('\n', ' ')

/** For the dump: the marked text of the TextView of [window] that lies exactly where a node (without children) is laid out. */
fun viewTextsOf(window: View): (SemanticsNode) -> String? {
    val views = textViews(window)
    return { n ->
        val at = IntArray(2)
        views.firstOrNull { v ->
            v.getLocationInWindow(at)
            n.children.isEmpty() && abs(at[0] - n.positionInWindow.x) < 2 && abs(at[1] - n.positionInWindow.y) < 2 &&
                v.width == n.size.width && v.height == n.size.height
        }?.let(::marked)
    }
}

/**
 * A finger on the link whose text contains [text], in the top window that shows one: as on a device, a touch down and
 * up at the link's place on its TextView, whose movement method (LinkMovementMethod) finds the span there and runs it.
 */
fun Screen.link(text: String) {
    val (view, link) = windows().reversed().flatMap(::textViews).firstNotNullOfOrNull { v ->
        links(v).firstOrNull { it.first >= 0 && v.text.substring(it.first, it.last + 1).contains(text) }?.let { v to it }
    } ?: error("no link on screen shows '$text'")
    val layout = view.layout ?: error("'$text' is not laid out")
    // The middle of the link's first line, in the view's coordinates (what LinkMovementMethod turns back into an offset).
    val line = layout.getLineForOffset(link.first)
    val end = minOf(link.last + 1, layout.getLineEnd(line))
    val x = (layout.getPrimaryHorizontal(link.first) + layout.getPrimaryHorizontal(end).let { if (end == layout.getLineEnd(line)) layout.getLineRight(line) else it }) / 2 +
        view.totalPaddingLeft - view.scrollX
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
    val down = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }
    nodes()   // lets the app run what the link started
}
