/*
 * Shape options for an avatar: rectangle or circle.
 */
package com.quaravo.mlbcompand.components.content

enum class ITXAvatarShape {
    RECTANGLE,
    CIRCLE
}
