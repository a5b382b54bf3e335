package com.quaravo.inetcomand.utils.zoomable

import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEvent

/**
 * Stateful accumulator that decides when user drag gestures exceed touch slop.
 *
 * We keep the running pan distance and expose a single [isPast] call.
 *
 * @property threshold Minimum Euclidean distance (in pixels) before the gesture is classified as drag.
 */
internal class TouchSlop(private val threshold: Float) {
    private var _isPast = false
    private var pan = Offset.Zero

    /**
     * Returns true once the gesture has traveled more than [threshold]. Multi-touch gestures
     * immediately count as past slop.
     */
    fun isPast(event: PointerEvent): Boolean {
        // Sticky: once past, it stays past and never resets, so each gesture needs a fresh
        // instance.
        if (_isPast) return true
        // Multi-touch passes at once without accumulating any pan.
        if (event.changes.size > 1) {
            _isPast = true
        } else {
            pan += event.calculatePan()
            // Example: threshold 8 with pans (3,4) then (3,4) gives distance 10, which is past.
            _isPast = pan.getDistance() > threshold
        }
        return _isPast
    }
}
