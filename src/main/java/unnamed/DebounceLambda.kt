/*
 * Turns a debounce or throttle request into a one-argument function. Each invoke passes the stored
 * job reference, scope, delay, action and the incoming value to DebounceOperators. The same ref
 * object goes to every call, so anything one call stores in it is visible to the next.
 */
package unnamed

import com.quaravo.intcoredrd.common.utils.DebounceOperators
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

// The constructor used picks which DebounceOperators entry point handles the call.
class DebounceLambda : (Any?) -> Any? {
    val mode: Int
    val ref: Ref.ObjectRef<Job?>
    val scope: CoroutineScope
    val debounceMillis: Long
    val action: (Any?) -> Unit

    /**
     * With the delay before the action, mode is 1, which routes to launchDebounced.
     */
    constructor(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        debounceMillis: Long,
        action: (Any?) -> Unit
    ) {
        mode = 1
        this.ref = ref
        this.scope = scope
        this.debounceMillis = debounceMillis
        this.action = action
    }

    /**
     * With the action before the delay, mode is 0, which routes to launchThrottled. Swapping these
     * two arguments silently switches between the two behaviors.
     */
    constructor(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        action: (Any?) -> Unit,
        debounceMillis: Long
    ) {
        mode = 0
        this.ref = ref
        this.scope = scope
        this.action = action
        this.debounceMillis = debounceMillis
    }

    override fun invoke(value: Any?): Any? {
        return when (mode) {
            0 -> DebounceOperators.launchThrottled(ref, scope, debounceMillis, action, value)
            else -> DebounceOperators.launchDebounced(ref, scope, debounceMillis, action, value)
        }
    }
}
