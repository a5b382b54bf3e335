/*
 * Renders a themed Material 3 snackbar with an optional action button, an optional close button, a
 * state icon and a line-limited message, then requests a medium vibration through the context. The
 * state (informative, success, warning, error, loading) chooses the default icon, the container
 * color and whether the buttons use the danger or filled style. The public helper functions supply
 * the state- and theme-based defaults for the main composable's parameters. Both buttons clear a
 * remembered flag before calling their callbacks, and that flag keys the vibration effect.
 */
package com.quaravo.mlbcompand.components.feedback.snackbar

import androidx.annotation.DrawableRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import com.quaravo.mlbcompand.R
import com.quaravo.mlbcompand.components.actions.buttons.ITXButton
import com.quaravo.mlbcompand.components.actions.helpers.ITXButtonType
import com.quaravo.mlbcompand.components.actions.helpers.ITXIconButtonType
import com.quaravo.mlbcompand.components.actions.helpers.getButtonColors
import com.quaravo.mlbcompand.components.actions.iconbuttons.ITXIconButton
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarState
import com.quaravo.mlbcompand.components.feedback.ITXSnackBarType
import com.quaravo.mlbcompand.foundations.ITXAppTheme
import com.quaravo.mlbcompand.foundations.darkBackgroundInverse
import com.quaravo.mlbcompand.foundations.darkContentInverse
import com.quaravo.mlbcompand.foundations.darkSemanticDanger
import com.quaravo.mlbcompand.foundations.lightBackgroundInverse
import com.quaravo.mlbcompand.foundations.lightContentInverse
import com.quaravo.mlbcompand.foundations.lightSemanticDanger
import com.quaravo.mlbcompand.foundations.spacing
import com.quaravo.mlbcompand.utils.VibrationAmplitude
import com.quaravo.mlbcompand.utils.vibrate

/**
 * `@Composable`
 * Method that invokes the creation of a ITXSnackBar
 * @param title [String] required for the body of the ITXSnackBar
 * @param modifier [Modifier] optional for the ITXSnackBar container
 * @param actionTitle optional [String] for the action title, shows as a button if not null
 * @param type optional [ITXSnackBarType], default is [ITXSnackBarType.ONE_LINE]
 * @param state optional [ITXSnackBarState], default is [ITXSnackBarState.LOADING]
 * @param hapticEnabled optional [Boolean] for haptic feedback, default is false
 * @param isDark optional [Boolean] for Dark mode, defaults to system default
 * @param icon optional drawable [Int] icon for ITXSnackBar, defaults to published icon by state
 * @param contentColor optional [Color] for the foreground elements, icon, title and action, required if you want to keep the styles
 * @param backgroundColor optional [Color] for the SnackBar container, required if you want to keep the styles
 * @param onClick optional [Function0] for action button
 * @param showDismissAction [Boolean] for dismiss button, defaults to true
 * @param onDismiss optional [Function0] for dismiss button
 * @see [ITXSnackBar]
 */
@Composable
fun ITXSnackBar(
    title: String,
    modifier: Modifier = Modifier,
    actionTitle: String? = null,
    type: ITXSnackBarType = ITXSnackBarType.ONE_LINE,
    state: ITXSnackBarState = ITXSnackBarState.LOADING,
    hapticEnabled: Boolean = false,
    isDark: Boolean = isSystemInDarkTheme(),
    @DrawableRes icon: Int = getITXSnackBarDefaultIconByState(state = state),
    contentColor: Color = getITXSnackBarDefaultContentColor(dark = isDark),
    backgroundColor: Color = getITXSnackBarDefaultBackgroundColor(
        state = state,
        dark = isDark
    ),
    onClick: (() -> Unit)? = null,
    showDismissAction: Boolean = true,
    onDismiss: (() -> Unit)? = null
) {
    // Read here in composable scope because the LaunchedEffect coroutine below cannot read
    // composition locals itself.
    val context = LocalContext.current

    // Survives recomposition and starts true; it is only set to false and never set back to true,
    // so it can change at most once per instance.
    val visibleSnackbar = remember { mutableStateOf(value = true) }

    // The action moves below the text only for TWO_LINES_LONGER_ACTION; ONE_LINE and TWO_LINES
    // keep it inline.
    Snackbar(
        modifier = modifier,
        actionOnNewLine = type == ITXSnackBarType.TWO_LINES_LONGER_ACTION,
        shape = MaterialTheme.shapes.large,
        containerColor = backgroundColor,
        contentColor = contentColor,
        action = {
            actionTitle?.apply {
                // ERROR and WARNING share the danger style, matching the danger container from
                // getITXSnackBarDefaultBackgroundColor; INFORMATIVE, SUCCESS and LOADING get
                // FILLED.
                val buttonType = when (state) {
                    ITXSnackBarState.ERROR, ITXSnackBarState.WARNING -> ITXButtonType.DANGER
                    else -> ITXButtonType.FILLED
                }
                // Only contentColor is replaced in the style colors, so the label follows the
                // snackbar foreground while the button keeps its style background.
                val buttonColors = getButtonColors(
                    type = buttonType,
                    isDark = isDark,
                    inverseContent = false
                ).copy(
                    contentColor = contentColor
                )

                // Reached only when actionTitle is non-null, because of the safe-call apply above;
                // a null title leaves the action slot empty.
                ITXButton(
                    type = buttonType,
                    title = actionTitle,
                    enabled = true,
                    buttonColors = buttonColors
                ) {
                    // The flag is cleared before the optional callback, so the vibration effect is
                    // re-keyed even when onClick is null.
                    visibleSnackbar.value = false
                    onClick?.invoke()
                }
            }
        },
        dismissAction = if (showDismissAction) {
            {
                // Mirrors the action button mapping, but with the icon-button type.
                val iconButtonType = when (state) {
                    ITXSnackBarState.ERROR, ITXSnackBarState.WARNING -> ITXIconButtonType.DANGER
                    else -> ITXIconButtonType.FILLED
                }

                // The icon type is converted with getBasicType for the color lookup; background
                // and content are both replaced so the close button blends into the snackbar
                // container.
                val iconButtonColors = getButtonColors(
                    type = iconButtonType.getBasicType(),
                    isDark = isDark,
                    inverseContent = false
                ).copy(
                    backgroundColor = backgroundColor,
                    contentColor = contentColor
                )

                ITXIconButton(
                    type = iconButtonType,
                    darkTheme = isDark,
                    drawable = R.drawable.ic_actions_outlined_close_small,
                    colors = iconButtonColors
                ) {
                    // Same order as the action button: clear the flag, then call onDismiss if one
                    // was given.
                    visibleSnackbar.value = false
                    onDismiss?.invoke()
                }
            }
        } else null
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(space = MaterialTheme.spacing.size2)
        ) {
            // LOADING never draws an icon, so a custom icon passed with the LOADING state is
            // ignored.
            if (state != ITXSnackBarState.LOADING) {
                Icon(
                    painter = painterResource(id = icon),
                    contentDescription = stringResource(id = R.string.icon_content_descriptor),
                    tint = contentColor,
                )
            }

            SnackBarText(title = title, type = type, contentColor = contentColor)
        }
    }

    // Runs once when the snackbar enters composition and again when either button first flips the
    // flag to false; later clicks cause no rerun because the key stays false.
    LaunchedEffect(key1 = visibleSnackbar.value) {
        // hapticEnabled is passed through rather than checked here, so whether anything vibrates
        // is left to vibrate.
        context.vibrate(
            hapticEnabled = hapticEnabled,
            amplitude = VibrationAmplitude.MEDIUM
        )
    }
}

//region PRIVATE METHODS
@Composable
private fun SnackBarText(
    title: String,
    type: ITXSnackBarType,
    contentColor: Color,
    modifier: Modifier = Modifier
) {
    // Without an else branch, any new ITXSnackBarType value has to be mapped here before this
    // expression compiles.
    val maxLines = when (type) {
        ITXSnackBarType.ONE_LINE -> 1
        ITXSnackBarType.TWO_LINES, ITXSnackBarType.TWO_LINES_LONGER_ACTION -> 2
    }

    // Text beyond maxLines is cut off with an ellipsis, e.g. a long title under ONE_LINE ends in
    // "…" on its first line.
    Text(
        modifier = modifier,
        text = title,
        color = contentColor,
        style = MaterialTheme.typography.bodyMedium,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines
    )
}
//endregion

//region PREVIEW
@Composable
private fun PreviewITXSnackBar(
    testItem: ITXSnackBarPreviewData
) {
    // The theme wrapper gives MaterialTheme.colorScheme the values the default color helpers read;
    // haptics stay off by default.
    ITXAppTheme {
        ITXSnackBar(
            title = "Title",
            type = testItem.type,
            state = testItem.state,
            actionTitle = testItem.actionTitle
        )
    }
}
//endregion

//region HELPERS
@Composable
fun getITXSnackBarDefaultBackgroundColor(state: ITXSnackBarState, dark: Boolean): Color = when (state) {
    // These three states share the inverse background, chosen by the dark flag rather than by the
    // current system setting.
    ITXSnackBarState.INFORMATIVE, ITXSnackBarState.SUCCESS, ITXSnackBarState.LOADING ->
        if (dark) {
            MaterialTheme.colorScheme.darkBackgroundInverse
        } else {
            MaterialTheme.colorScheme.lightBackgroundInverse
        }

    // Warning and error both use the danger color, e.g. state = WARNING with dark = false gives
    // lightSemanticDanger.
    ITXSnackBarState.WARNING, ITXSnackBarState.ERROR ->
        if (dark) {
            MaterialTheme.colorScheme.darkSemanticDanger
        } else {
            MaterialTheme.colorScheme.lightSemanticDanger
        }
}

/**
 * The foreground color depends only on the dark flag, not on the state, so it is the same for
 * error and success.
 */
@Composable
fun getITXSnackBarDefaultContentColor(dark: Boolean): Color =
    if (dark) MaterialTheme.colorScheme.darkContentInverse else MaterialTheme.colorScheme.lightContentInverse

/**
 * The else branch covers LOADING and returns the check-circle icon; ITXSnackBar does not draw an
 * icon for LOADING. For example, WARNING maps to the help icon and ERROR maps to the warning icon.
 */
@DrawableRes
@Composable
fun getITXSnackBarDefaultIconByState(state: ITXSnackBarState): Int = when (state) {
    ITXSnackBarState.INFORMATIVE -> R.drawable.ic_alerts_outlined_information
    ITXSnackBarState.SUCCESS -> R.drawable.ic_actions_outlined_check_circle
    ITXSnackBarState.WARNING -> R.drawable.ic_alerts_outlined_help
    ITXSnackBarState.ERROR -> R.drawable.ic_alerts_outlined_warning_alt
    else -> R.drawable.ic_actions_outlined_check_circle
}
//endregion
