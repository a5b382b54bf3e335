/*
 * Avatar size: two fixed presets or a CUSTOM Dp, each with an integer id.
 */
package com.quaravo.mlbcompand.components.content

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ITXAvatarSize(val id: Int) {
    object SMALL : ITXAvatarSize(0)

    object LARGE : ITXAvatarSize(1)

    data class CUSTOM(val size: Dp) : ITXAvatarSize(2)

    companion object {
        /**
         * Any id other than 0 or 1, including CUSTOM's own 2, maps to CUSTOM(56.dp).
         */
        fun getById(id: Int) = when (id) {
            SMALL.id -> SMALL
            LARGE.id -> LARGE
            else -> CUSTOM(56.dp)
        }
    }
}
