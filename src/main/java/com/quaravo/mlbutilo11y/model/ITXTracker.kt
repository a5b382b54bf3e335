package com.quaravo.mlbutilo11y.model

/**
 * Enum class representing the different types of observability trackers that can be used
 * to identify where the log adapter is being used.
 *
 * @property ANDROID Represents a tracker for Android-based logs.
 * @property CAPACITOR Represents a tracker for Capacitor-based logs.
 */
enum class ITXTracker {
    ANDROID,
    CAPACITOR,
}
