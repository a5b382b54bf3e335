/*
 * Holds a crop rectangle as a Double position and size.
 */
package com.quaravo.intcoredrd.type

data class ContentCropInput (
    val x: Double,
    val y: Double,
    val height: Double,
    val width: Double
)
