package com.quaravo.intcoredrd.common.utils

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Bodies of the throttled and debounced lambdas: ref holds the job of the last accepted call.
 */
object DebounceOperators {

    /**
     * Runs the action at once unless a previous call is still inside its window of
     * intervalMillis; calls made inside the window are dropped.
     */
    fun launchThrottled(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        intervalMillis: Long,
        action: (Any?) -> Unit,
        value: Any?
    ) {
        if (ref.element?.isActive != true) {
            ref.element = scope.launch {
                action(value)
                delay(intervalMillis)
            }
        }
    }

    /**
     * Cancels the pending call and runs the action once waitMillis have passed without a newer
     * call.
     */
    fun launchDebounced(
        ref: Ref.ObjectRef<Job?>,
        scope: CoroutineScope,
        waitMillis: Long,
        action: (Any?) -> Unit,
        value: Any?
    ) {
        ref.element?.cancel()
        ref.element = scope.launch {
            delay(waitMillis)
            action(value)
        }
    }
}
