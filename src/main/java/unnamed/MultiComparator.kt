package unnamed

import android.util.Size
import androidx.compose.ui.node.LayoutNode
import androidx.media3.common.Format
import androidx.media3.datasource.cache.CacheSpan
import androidx.media3.extractor.text.webvtt.WebvttCueInfo
import com.quaravo.lfwknets.util.ObsoleteUrlFactory
import kotlin.Pair
import kotlin.math.sign

/**
 * Compares two values in one of eight orders chosen by mode, first casting both to the type that
 * mode expects.
 */
class MultiComparator(val mode: Int) : java.util.Comparator<Any> {
    override fun compare(o1: Any, o2: Any): Int = when (mode) {
        0 -> {
            o1 as Format
            o2 as Format
            // The operands are reversed, so higher j sorts first: a j of 5 against a j of 3 gives
            // -2.
            o2.j - o1.j
        }
        1 -> {
            // -1 sorts before any other value.
            o1 as Int
            o2 as Int
            when {
                o1 == -1 -> if (o2 == -1) 0 else -1
                // For example, 3 versus 7 gives -4, and 5 versus -1 gives 1.
                o2 != -1 -> o1 - o2
                else -> 1
            }
        }
        2 -> {
            // Orders by span (second - first), smallest first.
            o1 as Pair<*, *>
            // The pair (1, 4) has a span of 3 and (2, 3) a span of 1, so comparing them gives 2.
            o2 as Pair<*, *>
            (o1.second as Number).toInt() - (o1.first as Number).toInt() -
                ((o2.second as Number).toInt() - (o2.first as Number).toInt())
        }
        3 -> {
            o1 as LayoutNode
            o2 as LayoutNode
            val i1 = o1.P.r.O
            val i2 = o2.P.r.O
            // Ties on O fall back to u(), which compareValues orders with null first.
            if (i1 == i2) compareValues(o1.u(), o2.u()) else i1.compareTo(i2)
        }
        4 -> {
            o1 as CacheSpan
            o2 as CacheSpan
            val length1 = o1.v
            val length2 = o2.v
            // Equal v falls back to CacheSpan's own compareTo, so equal lengths alone do not yield
            // 0.
            if (length1 - length2 == 0L) {
                o1.compareTo(o2)
            } else if (length1 < length2) {
                -1
            } else {
                1
            }
        }
        5 -> {
            o1 as Size
            // Areas are computed in Long so large sizes do not overflow Int: 1920x1080 versus
            // 1280x720 gives a sign of 1.
            o2 as Size
            (o1.width.toLong() * o1.height - o2.width.toLong() * o2.height).sign
        }
        6 -> {
            o1 as String
            o2 as String
            ObsoleteUrlFactory.compareNames(o1, o2)
        }
        else -> {
            o1 as WebvttCueInfo
            o2 as WebvttCueInfo
            o1.b.compareTo(o2.b)
        }
    }
}
