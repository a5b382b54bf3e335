/*
 * A no-argument function that hands its Ref.ObjectRef to isRightActionExpanded when kind is 0,
 * else to ObservabilityDI.cancelTimer.
 */
package unnamed

import com.quaravo.mlbcompand.patterns.content.list.isRightActionExpanded
import com.quaravo.observability.di.ObservabilityDI
import kotlin.jvm.internal.Ref

class DeferredRefInvoker(val ref: Ref.ObjectRef<*>, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> isRightActionExpanded(ref)
        else -> ObservabilityDI.cancelTimer(ref)
    }
}
