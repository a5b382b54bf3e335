/*
 * Holds the seven colors a button uses for its idle, focused, pressed and disabled states. Any
 * color that is not passed in stays Color.Unspecified.
 */
package com.quaravo.mlbcompand.components.actions.helpers

import androidx.compose.ui.graphics.Color

data class ITXButtonColors(
    val backgroundColor: Color = Color.Unspecified,
    val backgroundFocusColor: Color = Color.Unspecified,
    val backgroundPressedColor: Color = Color.Unspecified,
    val contentColor: Color = Color.Unspecified,
    val contentFocusColor: Color = Color.Unspecified,
    val disabledBackgroundColor: Color = Color.Unspecified,
    val disabledContentColor: Color = Color.Unspecified,
)
