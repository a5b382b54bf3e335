/*
 * Lists the three horizontal alignment choices carried by each tab row preview case.
 */
package com.quaravo.mlbcompand.patterns.content.tabs

enum class ITXTabAlignment {
    LEFT,
    RIGHT,
    CENTER
}
