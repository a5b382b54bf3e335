/*
 * Builds the color set for a button from three inputs: its style, a dark flag and an
 * inverseContent flag. The colors come from dark or light tokens on MaterialTheme.colorScheme. The
 * style picks the branch, and isDark picks the token family. inverseContent only changes the
 * normal content color, choosing between an inverse or content color and the matching
 * disabled-color helper. Because it reads MaterialTheme, it can only be called during composition,
 * and the result follows whichever theme is current there.
 */
package com.quaravo.mlbcompand.components.actions.helpers

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.quaravo.mlbcompand.foundations.*
import unnamed.ComposeHelpers.darkContentColor
import unnamed.ComposeHelpers.darkDisabledColor
import unnamed.ComposeHelpers.lightContentColor
import unnamed.ComposeHelpers.lightDisabledColor

/**
 * Each style and theme pair fills a different subset of fields. Whatever a branch omits stays
 * Color.Unspecified: for example, DANGER never sets contentFocusColor, and TEXT never sets
 * backgroundColor.
 */
@Composable
fun getButtonColors(type: ITXButtonType, isDark: Boolean, inverseContent: Boolean): ITXButtonColors {
    // The when is used as an expression over the enum, so it must stay exhaustive. Adding an
    // ITXButtonType value will not compile until a branch is added here.
    return when (type) {
        ITXButtonType.FILLED -> {
            if (isDark) {
                // The background moves through the inverse, highlight focus and highlight active
                // tokens for the idle, focused and pressed states.
                ITXButtonColors(
                    backgroundColor = MaterialTheme.colorScheme.darkBackgroundInverse,
                    backgroundFocusColor = MaterialTheme.colorScheme.darkSemanticHighlightFocus,
                    backgroundPressedColor = MaterialTheme.colorScheme.darkSemanticHighlightActive,
                    contentColor = if (inverseContent) {
                        // With inverseContent true, content takes the inverse content token,
                        // matching the inverse background. With false, it uses the
                        // darkDisabledColor() helper instead.
                        MaterialTheme.colorScheme.darkContentInverse
                    } else {
                        darkDisabledColor()
                    },
                    contentFocusColor = MaterialTheme.colorScheme.darkContentPressed,
                    disabledBackgroundColor = MaterialTheme.colorScheme.darkBackgroundDisabled,
                    disabledContentColor = MaterialTheme.colorScheme.darkContentDisabled
                )
            } else {
                // This mirrors the dark filled branch, swapping each dark token for its light
                // counterpart.
                ITXButtonColors(
                    backgroundColor = MaterialTheme.colorScheme.lightBackgroundInverse,
                    backgroundFocusColor = MaterialTheme.colorScheme.lightSemanticHighlightFocus,
                    backgroundPressedColor = MaterialTheme.colorScheme.lightSemanticHighlightActive,
                    contentColor = if (inverseContent) {
                        MaterialTheme.colorScheme.lightContentInverse
                    } else {
                        lightDisabledColor()
                    },
                    contentFocusColor = MaterialTheme.colorScheme.lightContentPressed,
                    disabledBackgroundColor = MaterialTheme.colorScheme.lightBackgroundDisabled,
                    disabledContentColor = MaterialTheme.colorScheme.lightContentDisabled
                )
            }
        }
        ITXButtonType.OUTLINED -> {
            if (isDark) {
                // disabledBackgroundColor repeats darkBackground1, so a disabled outlined button
                // keeps its normal background, and only its content color changes.
                ITXButtonColors(
                    backgroundColor = MaterialTheme.colorScheme.darkBackground1,
                    backgroundFocusColor = MaterialTheme.colorScheme.darkBackgroundPressed,
                    backgroundPressedColor = MaterialTheme.colorScheme.darkBackgroundActive,
                    contentColor = if (inverseContent) {
                        // Unlike FILLED, the inverse case here calls the darkContentColor() helper
                        // rather than an inverse token.
                        darkContentColor()
                    } else {
                        darkDisabledColor()
                    },
                    contentFocusColor = MaterialTheme.colorScheme.darkContentPressed,
                    disabledBackgroundColor = MaterialTheme.colorScheme.darkBackground1,
                    disabledContentColor = MaterialTheme.colorScheme.darkContentDisabled
                )
            } else {
                // This has the same layout as the dark outlined branch, with lightBackground1 used
                // for both the normal and the disabled background.
                ITXButtonColors(
                    backgroundColor = MaterialTheme.colorScheme.lightBackground1,
                    backgroundFocusColor = MaterialTheme.colorScheme.lightBackgroundPressed,
                    backgroundPressedColor = MaterialTheme.colorScheme.lightBackgroundActive,
                    contentColor = if (inverseContent) {
                        lightContentColor()
                    } else {
                        lightDisabledColor()
                    },
                    contentFocusColor = MaterialTheme.colorScheme.lightContentPressed,
                    disabledBackgroundColor = MaterialTheme.colorScheme.lightBackground1,
                    disabledContentColor = MaterialTheme.colorScheme.lightContentDisabled
                )
            }
        }
        ITXButtonType.TEXT -> {
            // Background, focus background and disabled background keep their defaults
            if (isDark) {
                // Only backgroundPressedColor gets a background token, darkBackgroundActive, so
                // pressing is the only state with a set background color.
                ITXButtonColors(
                    contentColor = if (inverseContent) {
                        darkContentColor()
                    } else {
                        darkDisabledColor()
                    },
                    contentFocusColor = MaterialTheme.colorScheme.darkContentPressed,
                    backgroundPressedColor = MaterialTheme.colorScheme.darkBackgroundActive,
                    disabledContentColor = MaterialTheme.colorScheme.darkContentDisabled
                )
            } else {
                // This is the light text variant: the same four fields as the dark one, filled
                // from light tokens.
                ITXButtonColors(
                    contentColor = if (inverseContent) {
                        lightContentColor()
                    } else {
                        lightDisabledColor()
                    },
                    contentFocusColor = MaterialTheme.colorScheme.lightContentPressed,
                    backgroundPressedColor = MaterialTheme.colorScheme.lightBackgroundActive,
                    disabledContentColor = MaterialTheme.colorScheme.lightContentDisabled
                )
            }
        }
        // DANGER leaves contentFocusColor unset (Color.Unspecified), so focus is expressed only
        // through backgroundFocusColor and the danger focus token.
        ITXButtonType.DANGER -> {
            if (isDark) {
                // The disabled colors reuse the same darkBackgroundDisabled and
                // darkContentDisabled tokens as the dark FILLED branch.
                ITXButtonColors(
                    backgroundColor = MaterialTheme.colorScheme.darkSemanticDanger,
                    backgroundFocusColor = MaterialTheme.colorScheme.darkSemanticDangerFocus,
                    backgroundPressedColor = MaterialTheme.colorScheme.darkSemanticDangerActive,
                    contentColor = if (inverseContent) {
                        MaterialTheme.colorScheme.darkContentInverse
                    } else {
                        darkDisabledColor()
                    },
                    disabledBackgroundColor = MaterialTheme.colorScheme.darkBackgroundDisabled,
                    disabledContentColor = MaterialTheme.colorScheme.darkContentDisabled
                )
            } else {
                // Example: getButtonColors(DANGER, isDark = false, inverseContent = false) gives
                // background lightSemanticDanger, content lightDisabledColor() and focus content
                // Color.Unspecified.
                ITXButtonColors(
                    backgroundColor = MaterialTheme.colorScheme.lightSemanticDanger,
                    backgroundFocusColor = MaterialTheme.colorScheme.lightSemanticDangerFocus,
                    backgroundPressedColor = MaterialTheme.colorScheme.lightSemanticDangerActive,
                    contentColor = if (inverseContent) {
                        MaterialTheme.colorScheme.lightContentInverse
                    } else {
                        lightDisabledColor()
                    },
                    disabledBackgroundColor = MaterialTheme.colorScheme.lightBackgroundDisabled,
                    disabledContentColor = MaterialTheme.colorScheme.lightContentDisabled
                )
            }
        }
    }
}
