package com.quaravo.inetnatand.launcher

import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import kotlin.math.abs

/*
 * Stands in for the user's eyes and the device's touch screen on Android TextViews that a Compose screen shows in an
 * AndroidView (INETBody): their text, its links (ClickableSpans) marked, and a finger on a link, which the view's
 * movement method (LinkMovementMethod) takes as on a device; and the same for a Compose text's links (LinkAnnotations,
 * e.g. a comment's mention), which Compose takes from a touch on their place.
 */

private fun textViews(v: View): List<TextView> = (if (v is TextView && v.isShown) listOf(v) else emptyList()) +
    ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { textViews(g.getChildAt(it)) } } ?: emptyList())

/** The links of [t]'s text (ClickableSpans) as ranges, in order. */
private fun links(t: TextView): List<IntRange> = (t.text as? Spanned)?.let { s ->
    s.getSpans(0, s.length, ClickableSpan::class.java).map { s.getSpanStart(it) until s.getSpanEnd(it) }.distinct().sortedBy { it.first }
}.orEmpty()

/** The links of a Compose text node's text (LinkAnnotations) as ranges, in order. */
private fun links(n: SemanticsNode): List<IntRange> = n.config.getOrNull(SemanticsProperties.Text)?.singleOrNull()?.let { s ->
    s.getLinkAnnotations(0, s.length).map { it.start until it.end }.distinct().sortedBy { it.first }
}.orEmpty()

/** [text] on one line, each of its [links] as `[link <its text>]`. */
private fun marked(text: CharSequence, links: List<IntRange>): String = buildString {
    var at = 0
    links.filter { it.first >= 0 }.forEach { r ->
        if (r.first < at) return@forEach
        append(text, at, r.first).append("[link ").append(text, r.first, r.last + 1).append(']')
        at = r.last + 1
    }
    append(text, at, text.length)
}.replace('\n', ' ')

/** For the dump: a Compose text node's text with its links marked, if it has links. */
fun linkedTextOf(n: SemanticsNode): String? = links(n).takeIf { it.isNotEmpty() }?.let { marked(n.config[SemanticsProperties.Text].single(), it) }

/** For the dump: the marked text of the TextView of [window] that lies exactly where a node (without children) is laid out. */
fun viewTextsOf(window: View): (SemanticsNode) -> String? {
    val views = textViews(window)
    return { n ->
        val at = IntArray(2)
        views.firstOrNull { v ->
            v.getLocationInWindow(at)
            n.children.isEmpty() && abs(at[0] - n.positionInWindow.x) < 2 && abs(at[1] - n.positionInWindow.y) < 2 &&
                v.width == n.size.width && v.height == n.size.height
        }?.let { marked(it.text, links(it)) }
    }
}

/**
 * A finger on the link whose text contains [text], in the top window that shows one: as on a device, a touch down and
 * up at the link's place on its TextView, whose movement method (LinkMovementMethod) finds the span there and runs it,
 * or on a Compose text, whose link there takes it.
 */
fun Screen.link(text: String) {
    fun shows(s: CharSequence, r: IntRange) = r.first >= 0 && s.substring(r.first, r.last + 1).contains(text)
    for (window in windows().reversed()) {
        textViews(window).firstNotNullOfOrNull { v -> links(v).firstOrNull { shows(v.text, it) }?.let { v to it } }
            ?.let { (view, link) -> return touch(view, link) }
        nodes(listOf(window)).firstNotNullOfOrNull { n -> links(n).firstOrNull { shows(n.config[SemanticsProperties.Text].single(), it) }?.let { n to it } }
            ?.let { (node, link) -> return touch(window, node, link) }
    }
    error("no link on screen shows '$text'")
}

private fun Screen.touch(view: TextView, link: IntRange) {
    val layout = view.layout ?: error("'${view.text}' is not laid out")
    // The middle of the link's first line, in the view's coordinates (what LinkMovementMethod turns back into an offset).
    val line = layout.getLineForOffset(link.first)
    val end = minOf(link.last + 1, layout.getLineEnd(line))
    val x = (layout.getPrimaryHorizontal(link.first) + layout.getPrimaryHorizontal(end).let { if (end == layout.getLineEnd(line)) layout.getLineRight(line) else it }) / 2 +
        view.totalPaddingLeft - view.scrollX
    val y = (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f + view.totalPaddingTop - view.scrollY
    touch(view, x, y)
}

/** The middle of the place Compose lays over the link on the text [node] (the node's clickable children, one a link), in [window]. */
private fun Screen.touch(window: View, node: SemanticsNode, link: IntRange) {
    val order = node.config[SemanticsProperties.Text].single().let { s -> s.getLinkAnnotations(0, s.length).map { it.start until it.end } }
    val place = node.children.filter { SemanticsActions.OnClick in it.config }[order.indexOf(link)].boundsInWindow.center
    touch(window, place.x, place.y)
}

private fun Screen.touch(view: View, x: Float, y: Float) {
    val down = SystemClock.uptimeMillis()
    listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { action ->
        MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
    }
    nodes()   // lets the app run what the link started
}
