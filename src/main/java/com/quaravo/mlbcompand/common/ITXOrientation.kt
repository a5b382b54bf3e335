package com.quaravo.mlbcompand.common

/**
 * Enumerator that defines an orientation of the componnent in a horizontal or vertical orientation.
 *
 * HORIZONTAL : to put the component in a [Row].
 * VERTICAL : to put the component in a [Column].
 */
enum class ITXOrientation {
    /**
     * Declaration order sets the ordinals: HORIZONTAL is 0 and VERTICAL is 1.
     */
    HORIZONTAL,
    VERTICAL
}
