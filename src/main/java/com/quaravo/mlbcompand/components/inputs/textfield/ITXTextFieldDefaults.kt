/*
 * Supplies the text field's Material 3 colors, text style and indicator-line thickness, with light
 * and dark palettes taken from the theme's color scheme extensions. lightColors and darkColors
 * take the same three flags and branch the same way; they differ only in whether they read light
 * or dark tokens. The flags change only the disabled text, icon and label colors and the indicator
 * colors. Those indicators become Unspecified when borders are hidden. cursorColor and textColor
 * then pick one color out of whichever TextFieldColors the caller built, based on the field's
 * current state. The composable members read MaterialTheme, so they must run inside composition.
 * The two selectors are plain functions that can run anywhere.
 */
package com.quaravo.mlbcompand.components.inputs.textfield

import unnamed.ComposeHelpers.lightDisabledColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.darkDisabledColor
import unnamed.ComposeHelpers.darkContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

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
import com.quaravo.mlbcompand.foundations.spacing

/**
 * Stateless holder; every member computes its result from its arguments and the current theme, so
 * it is safe to call again on each recomposition.
 */
object ITXTextFieldDefaults {

    /**
     * Only the error flag matters here; focus and enabled state do not change the cursor color.
     */
    internal fun cursorColor(colors: TextFieldColors, isError: Boolean): Color =
        if (isError) colors.errorCursorColor else colors.cursorColor

    /**
     * Resolves the single text color for the field's current state out of a palette from
     * lightColors or darkColors.
     */
    internal fun textColor(
        colors: TextFieldColors,
        enabled: Boolean,
        isError: Boolean,
        focused: Boolean
    ): Color {
        // Branch order sets priority: disabled beats error, and error beats focus. For example,
        // enabled=false with isError=true gives disabledTextColor. With enabled=true, isError=true
        // and focused=true, the result is errorTextColor.
        return when {
            !enabled -> colors.disabledTextColor
            isError -> colors.errorTextColor
            focused -> colors.focusedTextColor
            else -> colors.unfocusedTextColor
        }
    }

    /*Text Style for TextField*/
    @Composable
    fun textStyle(): TextStyle {
        // Takes the theme's bodyLarge style unchanged, so the field text follows any typography
        // override in the surrounding MaterialTheme.
        return MaterialTheme.typography.bodyLarge
    }

    /*Colors for light Theme{Enabled, Focused, Error, Disabled}*/
    @Composable
    fun lightColors(
        focused: Boolean = false,
        isError: Boolean = false,
        hideBorders: Boolean = false
    ): TextFieldColors {
        // Every container color is the same background, so the field's fill never changes with
        // state; only text, icon, label and indicator colors react. For a disabled field, isError
        // switches the text, icon and label colors from the disabled helper to the content helper.
        return TextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedTextColor = MaterialTheme.colorScheme.lightContent1,
            disabledTextColor = if (isError) lightContentColor() else lightDisabledColor(),
            errorTextColor = MaterialTheme.colorScheme.lightContent1,
            focusedContainerColor = MaterialTheme.colorScheme.lightBackground1,
            unfocusedContainerColor = MaterialTheme.colorScheme.lightBackground1,
            disabledContainerColor = MaterialTheme.colorScheme.lightBackground1,
            errorContainerColor = MaterialTheme.colorScheme.lightBackground1,
            cursorColor = MaterialTheme.colorScheme.lightContent1,
            errorCursorColor = MaterialTheme.colorScheme.lightSemanticDanger,
            // Border related colors.
            focusedIndicatorColor = if (hideBorders) {
                // Unspecified stands in for a border color when borders are hidden; each indicator
                // slot does the same.
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.lightBorder1
            },
            unfocusedIndicatorColor = if (hideBorders) {
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.lightBorder1
            },
            disabledIndicatorColor = if (focused) {
                // The focused check comes first, so a disabled field that is focused keeps the
                // normal border even when hideBorders or isError is true. With focused=false and
                // isError=true, the border is Unspecified instead.
                MaterialTheme.colorScheme.lightBorder1
            } else if (hideBorders || isError) {
                Color.Unspecified
            } else {
                // Reached only when the field is not focused, borders are shown and there is no
                // error.
                MaterialTheme.colorScheme.lightContentDisabled
            },
            errorIndicatorColor = if (hideBorders) {
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.lightSemanticDanger
            },
            // Content color.
            focusedLeadingIconColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedLeadingIconColor = MaterialTheme.colorScheme.lightContent1,
            disabledLeadingIconColor = if (isError) {
                lightContentColor()
            } else {
                lightDisabledColor()
            },
            errorLeadingIconColor = MaterialTheme.colorScheme.lightContent1,
            focusedTrailingIconColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.lightContent1,
            disabledTrailingIconColor = if (isError) {
                lightContentColor()
            } else {
                lightDisabledColor()
            },
            errorTrailingIconColor = MaterialTheme.colorScheme.lightContent1,
            focusedLabelColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedLabelColor = MaterialTheme.colorScheme.lightContent1,
            disabledLabelColor = if (isError) {
                lightContentColor()
            } else {
                lightDisabledColor()
            },
            errorLabelColor = MaterialTheme.colorScheme.lightSemanticDanger,
            focusedPlaceholderColor = MaterialTheme.colorScheme.lightContentDisabled,
            unfocusedPlaceholderColor = MaterialTheme.colorScheme.lightContentDisabled,
            disabledPlaceholderColor = MaterialTheme.colorScheme.lightContentDisabled,
            errorPlaceholderColor = MaterialTheme.colorScheme.lightContentDisabled,
            focusedSupportingTextColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedSupportingTextColor = MaterialTheme.colorScheme.lightContent1,
            disabledSupportingTextColor = MaterialTheme.colorScheme.lightContentDisabled,
            errorSupportingTextColor = MaterialTheme.colorScheme.lightSemanticDanger,
            focusedPrefixColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedPrefixColor = MaterialTheme.colorScheme.lightContent1,
            disabledPrefixColor = MaterialTheme.colorScheme.lightContentDisabled,
            errorPrefixColor = MaterialTheme.colorScheme.lightContent1,
            focusedSuffixColor = MaterialTheme.colorScheme.lightContent1,
            unfocusedSuffixColor = MaterialTheme.colorScheme.lightContent1,
            disabledSuffixColor = MaterialTheme.colorScheme.lightContentDisabled
        )
    }

    /*Colors for Dark Theme{Enabled, Focused, Error, Disabled}*/
    @Composable
    fun darkColors(
        focused: Boolean = false,
        isError: Boolean = false,
        hideBorders: Boolean = false,
    ): TextFieldColors {
        // Same branching as lightColors, reading the dark tokens and the dark helper colors. Any
        // change to one function's flag logic has to be copied to the other, or the two themes
        // will react differently to the same state.
        return TextFieldDefaults.colors(
            focusedTextColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedTextColor = MaterialTheme.colorScheme.darkContent1,
            disabledTextColor = if (isError) darkContentColor() else darkDisabledColor(),
            errorTextColor = MaterialTheme.colorScheme.darkContent1,
            focusedContainerColor = MaterialTheme.colorScheme.darkBackground1,
            unfocusedContainerColor = MaterialTheme.colorScheme.darkBackground1,
            disabledContainerColor = MaterialTheme.colorScheme.darkBackground1,
            errorContainerColor = MaterialTheme.colorScheme.darkBackground1,
            cursorColor = MaterialTheme.colorScheme.darkContent1,
            errorCursorColor = MaterialTheme.colorScheme.darkSemanticDanger,
            // Border related colors.
            focusedIndicatorColor = if (hideBorders) {
                // Hidden borders give Unspecified in the dark theme too, so hideBorders behaves
                // the same in both palettes.
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.darkBorder1
            },
            unfocusedIndicatorColor = if (hideBorders) {
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.darkBorder1
            },
            disabledIndicatorColor = if (focused) {
                // As in the light palette, focus on a disabled field takes priority over
                // hideBorders and isError.
                MaterialTheme.colorScheme.darkBorder1
            } else if (hideBorders || isError) {
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.darkContentDisabled
            },
            errorIndicatorColor = if (hideBorders) {
                Color.Unspecified
            } else {
                MaterialTheme.colorScheme.darkSemanticDanger
            },
            // Content color.
            focusedLeadingIconColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedLeadingIconColor = MaterialTheme.colorScheme.darkContent1,
            disabledLeadingIconColor = if (isError) {
                darkContentColor()
            } else {
                darkDisabledColor()
            },
            errorLeadingIconColor = MaterialTheme.colorScheme.darkContent1,
            focusedTrailingIconColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedTrailingIconColor = MaterialTheme.colorScheme.darkContent1,
            disabledTrailingIconColor = if (isError) {
                darkContentColor()
            } else {
                darkDisabledColor()
            },
            errorTrailingIconColor = MaterialTheme.colorScheme.darkContent1,
            focusedLabelColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedLabelColor = MaterialTheme.colorScheme.darkContent1,
            disabledLabelColor = if (isError) {
                darkContentColor()
            } else {
                darkDisabledColor()
            },
            errorLabelColor = MaterialTheme.colorScheme.darkSemanticDanger,
            focusedPlaceholderColor = MaterialTheme.colorScheme.darkContentDisabled,
            unfocusedPlaceholderColor = MaterialTheme.colorScheme.darkContentDisabled,
            disabledPlaceholderColor = MaterialTheme.colorScheme.darkContentDisabled,
            errorPlaceholderColor = MaterialTheme.colorScheme.darkContentDisabled,
            focusedSupportingTextColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedSupportingTextColor = MaterialTheme.colorScheme.darkContent1,
            disabledSupportingTextColor = MaterialTheme.colorScheme.darkContentDisabled,
            errorSupportingTextColor = MaterialTheme.colorScheme.darkSemanticDanger,
            focusedPrefixColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedPrefixColor = MaterialTheme.colorScheme.darkContent1,
            disabledPrefixColor = MaterialTheme.colorScheme.darkContentDisabled,
            errorPrefixColor = MaterialTheme.colorScheme.darkContent1,
            focusedSuffixColor = MaterialTheme.colorScheme.darkContent1,
            unfocusedSuffixColor = MaterialTheme.colorScheme.darkContent1,
            disabledSuffixColor = MaterialTheme.colorScheme.darkContentDisabled
        )
    }

    /**
     * Only one state combination gets the alternate thickness: focused, enabled, not in error and
     * not read-only. Any other combination falls back to the first spacing value.
     */
    @Composable
    fun indicatorLineThickness(
        focused: Boolean,
        isError: Boolean,
        enabled: Boolean,
        readOnly: Boolean,
    ): Dp =
        if (isError || !focused || !enabled || readOnly) {
            // Example: focused=true with isError=true still lands here, as does a focused
            // read-only field.
            MaterialTheme.spacing.size1dp
        } else {
            // Example: focused=true, enabled=true, isError=false and readOnly=false.
            MaterialTheme.spacing.size005
        }
}
