/*
 * Two axis values that a scrollbar can follow, passed as its orientation.
 */
package com.quaravo.mlbcompand.components.scrollbar

enum class ITXScrollbarOrientation {
    VERTICAL,
    HORIZONTAL
}
