package com.quaravo.inetcomand.utils.zoomable

/**
 * This enum describes how the scroll events are being consumed in child components.
 *
 * During scroll events, the zoomable container can pass the event back to the parent composable,
 * so both zoomable and parent can use the scroll events.
 */
internal enum class ScrollGesturePropagation {
    /** Parent can receive scroll events when the content is displayed at its edge. */
    ContentEdge,

    /** Parent can receive scroll events when the content is displayed in non-zoomed state. */
    NotZoomed,
}
