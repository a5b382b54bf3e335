/*
 * Builds the Material3 TextFieldColors for PIN cells from INETTheme colors, switching the text to
 * the danger color when the PIN is in error. colorForPin picks the theme colors and passes them to
 * the private colorsForPin. colorsForPin maps them onto TextFieldDefaults.colors and makes every
 * container, cursor, indicator and error leading icon transparent, so only the characters show.
 */
package com.quaravo.inetcomand.components.pin

import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.quaravo.inetcomand.foundations.INETTheme

object INETPinDefaults {

    /**
     * The first and third arguments are the same: semanticDangerHigh when isPinError, else
     * contentHigh. Error text is always semanticDangerHigh.
     */
    @Composable
    fun colorForPin(isPinError: Boolean) = colorsForPin(
            INETTheme.colors.semanticDangerHigh.takeIf { isPinError }
                ?: INETTheme.colors.contentHigh,
            INETTheme.colors.semanticDangerHigh,
            INETTheme.colors.semanticDangerHigh.takeIf { isPinError }
                ?: INETTheme.colors.contentHigh
        )

    /**
     * focusedTextColor sets both focused and unfocused text and supporting text, while the
     * parameter named focusedContainerColor only sets disabled text and disabled supporting text.
     */
    @Composable
    private fun colorsForPin(
        focusedTextColor: Color,
        errorTextColor: Color,
        focusedContainerColor: Color
    ): TextFieldColors = TextFieldDefaults.colors(
        focusedTextColor = focusedTextColor,
        unfocusedTextColor = focusedTextColor,
        disabledTextColor = focusedContainerColor,
        errorTextColor = errorTextColor,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        errorContainerColor = Color.Transparent,
        cursorColor = Color.Transparent,
        errorCursorColor = Color.Transparent,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        errorIndicatorColor = Color.Transparent,
        errorLeadingIconColor = Color.Transparent,
        focusedSupportingTextColor = focusedTextColor,
        unfocusedSupportingTextColor = focusedTextColor,
        disabledSupportingTextColor = focusedContainerColor,
        errorSupportingTextColor = errorTextColor,
    )

}
