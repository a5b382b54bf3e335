/*
 * Named vibration strengths from 1 to 255, where DEFAULT equals MEDIUM.
 */
package com.quaravo.mlbcompand.utils

enum class VibrationAmplitude(val value: Int) {
    DEFAULT(128),
    LOW(1),
    MEDIUM(128),
    MAXIMUM(255)
}
