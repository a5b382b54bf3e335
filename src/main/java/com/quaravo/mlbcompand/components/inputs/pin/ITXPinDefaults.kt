/*
 * Builds the Material 3 text field colours for a pin cell from the scheme's colour extensions. The
 * dark or light variant of each role is picked by isDarkTheme. One composable call resolves five
 * roles, then derives the text colour from the error and enabled flags, where error takes
 * precedence.
 */
package com.quaravo.mlbcompand.components.inputs.pin

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.darkBackground1
import com.quaravo.mlbcompand.foundations.darkBorder1
import com.quaravo.mlbcompand.foundations.darkContent1
import com.quaravo.mlbcompand.foundations.darkContentDisabled
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.lightBackground1
import com.quaravo.mlbcompand.foundations.lightBorder1
import com.quaravo.mlbcompand.foundations.lightContent1
import com.quaravo.mlbcompand.foundations.lightContentDisabled
import com.quaravo.mlbcompand.foundations.lightSemanticDanger

object ITXPinDefaults {
    /**
     * Pin cell colours for the theme: content and indicator in the content colour, the danger
     * colour on error, and the disabled content colour when the cell is not enabled.
     */
    @Composable
    fun colorForPin(isDarkTheme: Boolean, isError: Boolean, enabled: Boolean): TextFieldColors {
        // Read once and reused for every role; reading MaterialTheme.colorScheme needs a
        // composition, which is why the function is @Composable.
        val scheme = MaterialTheme.colorScheme
        val background = if (isDarkTheme) scheme.darkBackground1 else scheme.lightBackground1
        val content = if (isDarkTheme) scheme.darkContent1 else scheme.lightContent1
        val border = if (isDarkTheme) scheme.darkBorder1 else scheme.lightBorder1
        val disabled = if (isDarkTheme) scheme.darkContentDisabled else scheme.lightContentDisabled
        val danger = if (isDarkTheme) scheme.darkSemanticDanger else scheme.lightSemanticDanger
        // Error outranks enabled: with isError = true and enabled = false, focused and unfocused
        // text still get the danger colour, while disabledTextColor stays the disabled colour.
        val text = when {
            isError -> danger
            enabled -> content
            else -> disabled
        }
        // Every container state shares one background, so only text, cursor and indicator mark the
        // state; the unfocused indicator turns from the border colour to the disabled colour when
        // enabled is false.
        return TextFieldDefaults.colors(
            focusedTextColor = text,
            unfocusedTextColor = text,
            disabledTextColor = disabled,
            errorTextColor = danger,
            focusedContainerColor = background,
            unfocusedContainerColor = background,
            disabledContainerColor = background,
            errorContainerColor = background,
            cursorColor = content,
            errorCursorColor = danger,
            focusedIndicatorColor = content,
            unfocusedIndicatorColor = if (enabled) border else disabled,
            disabledIndicatorColor = disabled,
            errorIndicatorColor = danger,
        )
    }
}
