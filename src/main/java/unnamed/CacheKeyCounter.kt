/*
 * Acts as a one-argument function chosen by mode. Mode 0 turns a Transformation into a key
 * prefixed by the shared counter, which is post-incremented on each call. Other modes delegate to
 * updateScreenSize.
 */
package unnamed

import androidx.compose.ui.unit.IntSize
import coil3.transform.Transformation
import com.quaravo.inetcomand.components.media.upload.photo.updateScreenSize
import kotlin.jvm.internal.Ref

class CacheKeyCounter(val counter: Ref.IntRef, val mode: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> {
                val transformation = value as Transformation
                "${counter.element++}:${transformation.cacheKey}"
            }
            else -> updateScreenSize(counter, value as IntSize)
        }
    }
}
