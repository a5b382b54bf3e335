/*
 * Turns each constant into an '&thumb=' query fragment, appended after existing parameters.
 */
package com.quaravo.intcoredrd.domain.model

enum class Thumb {
    THUMB0, THUMB2, THUMB3;

    val stringParameter: String
        get() = when (this) {
            THUMB0 -> "&thumb=0"
            THUMB2 -> "&thumb=2"
            THUMB3 -> "&thumb=3"
        }
}
