/*
 * Five adjustment values, in constructor order, that FilterTransformation combines into one color
 * matrix.
 */
package com.quaravo.inetcomand.utils.media.transformations

data class FilterValues(
    val brightness: Float,
    val contrast: Float,
    val hue: Float,
    val saturation: Float,
    val luminosity: Float,
)
