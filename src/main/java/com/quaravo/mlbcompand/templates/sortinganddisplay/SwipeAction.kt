/*
 * Names the two swipe outcomes: adding an item or removing one.
 */
package com.quaravo.mlbcompand.templates.sortinganddisplay

enum class SwipeAction {
    ADD, REMOVE
}
