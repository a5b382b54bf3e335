/*
 * Two shared constants: the alpha applied to a dragged element and a bounds padding.
 */
package com.quaravo.mlbcompand.templates.sortingsectionandcell.ui.internal.constants

internal object SortingConstants {
    const val DRAGGING_ELEMENT_ALPHA = 0.3f
    const val EXPANDED_BOUNDS_PADDING = 50f
}
