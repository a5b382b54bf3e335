/*
 * Builds Material3 button color sets from INETTheme colors. Callers may override the container and
 * content colors, and any null they pass falls back to a theme value.
 */
package com.quaravo.inetcomand.components.buttons

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.quaravo.inetcomand.foundations.INETTheme

/**
 * Only the enabled colors can be overridden. The disabled container and content colors always come
 * from backgroundLow and contentLow.
 */
@Composable
fun PrimaryColors(backgroundColor: Color? = null, contentColor: Color? = null): ButtonColors =
    ButtonDefaults.buttonColors(
        containerColor = backgroundColor ?: INETTheme.colors.backgroundHigh,
        contentColor = contentColor ?: INETTheme.colors.contentInverse,
        disabledContainerColor = INETTheme.colors.backgroundLow,
        disabledContentColor = INETTheme.colors.contentLow
    )

/**
 * Starts from the filled tonal defaults. Only the container and content colors are set, so the
 * disabled colors stay as Material3 defines them.
 */
@Composable
fun SecondaryColors(backgroundColor: Color? = null, contentColor: Color? = null): ButtonColors =
    ButtonDefaults.filledTonalButtonColors(
        containerColor = backgroundColor ?: INETTheme.colors.backgroundBase,
        contentColor = contentColor ?: INETTheme.colors.contentHigh
    )
