/*
 * Groups fixed sizes and a test tag string for one button kind.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.ui.unit.dp

internal object FollowStatusButtonDimensions {
    val HEIGHT = 32.dp
    val BORDER_WIDTH = 1.dp

    const val FOLLOW_BUTTON_TEST_TAG = "INETFollowStatusButton"
}
