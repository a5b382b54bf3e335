/*
 * Tracker kinds; public prettyName lowercases the name, so CAPACITOR gives "capacitor".
 */
package com.quaravo.observability.core.api.model.configuration

enum class ITXTracker {
    ANDROID,
    CAPACITOR;

    val prettyName: String = name.lowercase()
}
