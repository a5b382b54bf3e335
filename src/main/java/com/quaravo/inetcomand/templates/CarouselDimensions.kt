/*
 * Holds fixed integer carousel sizes: medium height, horizontal arrangement, and top and bottom
 * padding.
 */
package com.quaravo.inetcomand.templates

object CarouselDimensions {
    const val CAROUSEL_HEIGHT_MEDIUM = 106
    const val CAROUSEL_HORIZONTAL_ARRANGEMENT = 60
    const val CAROUSEL_TOP_PADDING = 40
    const val CAROUSEL_BOTTOM_PADDING = 46
}
